package metrics

import org.json.JSONObject

/**
 * One stored row of the `metrics` table: an event under its tag, with the device time and time
 * zone offset it was logged at; the daily upload sends and then deletes these rows.
 */
class Metric(
    @JvmField val tag: String?,
    @JvmField val event: JSONObject?,
    @JvmField val id: Long = 0,
    @JvmField val timestamp: Long = System.currentTimeMillis(),
    @JvmField val metricTimestamp: Long,
    @JvmField val metricTimezone: Long,
)
