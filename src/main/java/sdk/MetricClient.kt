/*
 * Holds the SDK's handles. initialize writes the config and environment to the two preference
 * stores, builds the client and the watcher, and opens the metrics table; only after all of that
 * does it mark itself initialised. connect depends on that client. Call initialize before connect.
 */
package sdk

import android.content.Context
import app.metrics.MetricsClient
import callback.ReportCallback
import com.motorola.metrics.models.MetricConfig
import errors.ErrorCode
import json.JsonConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import metrics.MetricFailure
import metrics.MetricResponse
import metrics.MetricSuccess
import preferences.ConsentPreferences
import prefwatcher.PreferenceWatcher
import result.MetricError
import storage.MetricsDatabase2

/**
 * The metrics SDK's entry: initialize stores the app's config and makes the client (authHelper),
 * connect authenticates the device.
 */
class MetricClient {
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @JvmField
    var authHelper: Any? = null

    @JvmField
    var initialised = false

    /**
     * A property view of initialised: both names read and write the same field.
     */
    var initialized: Boolean
        get() = initialised
        set(value) {
            initialised = value
        }

    @JvmField
    var preferenceWatcher: Any? = null

    fun initialize(context: Context, config: MetricConfig): MetricResponse {
        val prefs = MetricsDatabase2.getInstance(context)
        val settings = ConsentPreferences.getInstance(context)
        return try {
            // commit writes synchronously, so the values are stored before the client is built.
            prefs.preferences.edit().putString("config", JsonConverter().toJson(config)).commit()
            settings.preferences.edit().putString("environment", config.environment)
                .putString("operating_system", config.operatingSystem).commit()
            authHelper = MetricsClient.getInstance(context.applicationContext, prefs, settings)
            // Kept across calls, so a repeated initialize does not create a second watcher.
            preferenceWatcher = preferenceWatcher ?: PreferenceWatcher(context, settings)
            // Opens the metrics table, so that a finished daily upload can delete its rows.
            MetricsClient.responseCache.getDatabase(context)
            // Reached only when every step above succeeded. Any exception skips this line and
            // returns a failure instead.
            initialised = true
            MetricSuccess
        } catch (e: Exception) {
            MetricFailure(MetricError(ErrorCode.SDK_NOT_INITIALISED))
        }
    }

    fun connect(context: Context, callback: ReportCallback) {
        // If initialize never ran, or failed before the client was made, authHelper is null, and
        // that case is reported to the callback.
        val client = authHelper as MetricsClient?
        if (client == null) callback.onError(MetricError(ErrorCode.SDK_NOT_INITIALISED)) else client.authenticate(context)
    }
}
