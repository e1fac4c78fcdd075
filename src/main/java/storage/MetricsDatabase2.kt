/*
 * Reads the metrics client's stored settings from one private preferences file. The config and the
 * event schema are parsed from JSON on every read, and the daily stats are parsed through Gson
 * into the map type that InstanceMetricEventMapType supplies. Nothing is cached in the object, so
 * separate instances read the same entries, and clearDailyStats removes only the stats entry.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import com.motorola.metrics.data.InstanceMetricEventMapType
import com.motorola.metrics.models.Event
import com.motorola.metrics.models.MetricConfig
import json.JsonConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The metrics client's own preferences: the device token ("token"), the metric config ("config")
 * and the daily stats.
 */
class MetricsDatabase2 private constructor(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("metrics_sdk", Context.MODE_PRIVATE)
    /**
     * Runs on the IO dispatcher under a SupervisorJob, so one failing child coroutine cancels
     * neither its siblings nor the scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun getSharedPreferences() = preferences

    /** The device's description that uploads and consent are sent under, from the stored config. */
    fun getEvent(): MetricConfig? = JsonConverter().fromJson(MetricConfig::class.java, preferences.getString("config", null))

    val eventSchema: Event?
        get() = JsonConverter().fromJson(Event::class.java, preferences.getString("event_schema", null))

    /**
     * When no stats are stored, the safe call yields null and Gson is never called.
     */
    val metricMap: Map<String, Any>?
        get() = preferences.getString("daily_stats", null)?.let { com.google.gson.Gson().fromJson(it, InstanceMetricEventMapType().type) }

    fun clearDailyStats() {
        preferences.edit().remove("daily_stats").commit()
    }

    companion object {
        /** Each call gives a view over the same preferences file. */
        fun getInstance(context: Context) = MetricsDatabase2(context.applicationContext)
    }
}
