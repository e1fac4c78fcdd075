/*
 * Copies the stored daily-stats map into Metric entries on the stored event schema and stamps a
 * new request ID and a UTC timestamp. It then posts the event through postEvent and schedules the
 * stats to be cleared. If the schema or the map is missing, it returns early, so nothing is posted
 * or cleared.
 */
package app.metrics

import logging.LogTag
import android.content.Context
import android.util.Log
import com.motorola.metrics.models.Metric
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Reads the daily stats metric map from the preferences and posts it as an event.
 */
internal suspend fun MetricsClient.postDailyStats(
    context: Context,
) {
    var event = prefs.eventSchema
    if (event == null) {
        Log.e(LogTag.get(), "Event schema is empty.")
        return
    }
    val metricMap =
        (prefs.metricMap as HashMap<String, Any>?)
    if (metricMap == null) {
        Log.i(LogTag.get(), "Daily stat metric map empty")
        // Nulling the event makes the guard below return, so an empty map posts nothing and leaves
        // the stats in place.
        event = null
    } else {
        val metrics = mutableListOf<Metric>()
        metricMap.entries.forEach { (key, value) ->
            metrics.add(Metric(metricName = key, metricValue = value))
        }
        event.metrics = metrics
        event.requestId = UUID.randomUUID().toString()
        // Formatted in UTC with millisecond precision, so the literal Z suffix matches the actual
        // zone.
        event.lastUpdateDate =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
    }
    if (event == null) return
    val response = postEvent(context, event)
    if (response == null || !response.success) {
        Log.e(LogTag.get(), "Daily stats post failed")
    } else {
        Log.d(LogTag.get(), "Daily stats post success")
    }

    // Launched in the prefs scope and not awaited, so clearing runs after this returns and happens
    // even when the post failed.
    prefs.scope.launch {
        prefs.clearDailyStats()
    }
}
