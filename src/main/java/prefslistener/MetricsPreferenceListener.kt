/*
 * Acts only on logging_enabled changes that arrive with a non-null preferences object. Any change,
 * on or off, resets consent_sent to false. Only a new value of true also schedules the daily job.
 */
package prefslistener

import android.content.Context
import android.content.SharedPreferences
import preferences.ConsentPreferences
import scheduling.DailyJobScheduler

/**
 * Follows the user's metrics consent: a change is pending until the collector has it (the next
 * authentication, upload or daily run sends it), and consent given schedules the daily upload.
 */
class MetricsPreferenceListener(private val context: Context) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key != "logging_enabled" || preferences == null) return
        ConsentPreferences.getInstance(context).setConsentSent(false)
        // A removed key reads as false here, so removing it schedules nothing.
        if (preferences.getBoolean(key, false)) DailyJobScheduler.schedule(context)
    }
}
