/*
 * Pairs a metric name with a value of any type, which can be replaced after creation.
 */
package com.motorola.metrics.models

data class Metric(val metricName: String, var metricValue: Any)
