/*
 * Pairs a metric name with an integer value that callers may update.
 */
package com.motorola.metrics.models

data class MetricDailyStat(
    val metricName: String,
    var metricValue: Int
)
