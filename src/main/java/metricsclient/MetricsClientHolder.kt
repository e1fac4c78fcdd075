/*
 * The getter reads MetricsSdk.client on every access, so both names reach the same client.
 */
package metricsclient

import metrics.MetricsSdk

/**
 * The SDK client under the name App's teardown reads it by.
 */
object MetricsClientHolder {
    val client get() = MetricsSdk.client
}
