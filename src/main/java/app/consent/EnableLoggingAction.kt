/*
 * Turns logging on: it stores logging_enabled as true, marks consent as unsent, then submits
 * consent through sdkConfig's authHelper, a step skipped when authHelper is null.
 */
package app.consent

import sdk.MetricClient
import callback.ReportCallback
import logging.LogTag
import app.metrics.MetricsClient
import preferences.ConsentPreferences
import android.content.Context
import android.util.Log

class EnableLoggingAction(
    private val context: Context,
    private val sdkConfig: MetricClient,
    private val consentOptions: ReportCallback
) {
    suspend operator fun invoke() {
        Log.d(LogTag.tag(),"Send Consent")

        val preferences = ConsentPreferences.getInstance(context)
        // commit writes synchronously, so the flag is stored before consent is submitted.
        preferences.getPreferences().edit().putBoolean("logging_enabled", true).commit()
        preferences.setConsentSent(false)

        val helper = (sdkConfig as MetricClient).authHelper as MetricsClient?
        helper?.submitUserConsent(context, true, consentOptions)
    }
}
