/*
 * Insert, read-all and delete-by-id operations on stored metrics; deletion takes the ids as
 * strings.
 */
package metricsdata

import metrics.Metric

/**
 * Store of the `metrics` table.
 */
interface MetricsDao {
    fun insertAll(metrics: List<Metric>)

    fun getAllEvents(): List<Metric>?

    fun deleteMetrics(ids: List<String>)
}
