/*
 * Wraps the metrics_consent SharedPreferences file, opened through the application context. All
 * four consent getters read logging_enabled and give false when it is unset. Keeping
 * changeListener here holds the registered listener strongly for as long as this object lives.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import com.motorola.metrics.models.Environment

/**
 * The user's metrics consent ("logging_enabled", read under four names), whether the collector has
 * it ("consent_sent"), and the environment and operating system the collector is picked by.
 */
class ConsentPreferences private constructor(context: Context) {
    @get:JvmName("preferencesValue")
    val preferences: SharedPreferences = context.getSharedPreferences("metrics_consent", Context.MODE_PRIVATE)

    fun getPreferences() = preferences

    fun sharedPreferences() = preferences

    /** The listener a PreferenceWatcher registered here (SharedPreferences holds it weakly). */
    var changeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    fun isLoggingEnabled() = preferences.getBoolean("logging_enabled", false)

    fun isConsentEnabled() = isLoggingEnabled()

    fun consent() = isLoggingEnabled()

    fun getConsentGiven() = isLoggingEnabled()

    fun setConsentSent(sent: Boolean) {
        // commit writes synchronously before it returns, and its success flag is discarded.
        preferences.edit().putBoolean("consent_sent", sent).commit()
    }

    fun setConsentSaved(saved: Boolean) = setConsentSent(saved)

    /** The config's environment, stored when the client is initialised. */
    fun getEnvironment() = Environment.valueOf(preferences.getString("environment", null) ?: Environment.PRODUCTION.name)

    companion object {
        /** Each call gives a view over the same preferences file. */
        @JvmStatic
        fun getInstance(context: Context) = ConsentPreferences(context.applicationContext)
    }
}
