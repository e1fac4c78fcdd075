/*
 * Declares an abstract database type whose subclasses supply the metrics store accessor.
 */
package com.motorola.metricsV2.database

import d2.t_2

import metricsdata.MetricsDao

abstract class MetricsDatabase : t_2() {
    abstract fun getMetricsStore(): MetricsDao
}
