/*
 * Uploads events after catching up on consent: if consent_sent is false it first resends the
 * logging choice, then gates the upload on SDK initialisation, an auth token and the logging
 * setting. The first gate that fails goes to callback.onError and stops the upload, and otherwise
 * the upload result is passed to onSuccess or onError.
 */
package app.consent

import sdk.MetricClient
import result.MetricError
import result.UploadResult
import result.UploadSuccess
import logging.LogTag
import errors.ErrorCode
import app.metrics.MetricsClient
import app.metrics2.MetricsReporter
import preferences.ConsentPreferences
import android.content.Context
import android.util.Log
import org.json.JSONArray

class SendMetricsAction(
    private val context: Context,
    private val sdkConfig: MetricClient,
    private val callback: MetricsReporter,
    private val events: JSONArray?) {

    suspend operator fun invoke(){
        val preferences = ConsentPreferences.getInstance(context)
        // A missing key reads as true, so consent is resent only after something stored false, as
        // EnableLoggingAction does.
        val consentSend = preferences.getPreferences().getBoolean("consent_sent", true)

        // Consent has not been delivered yet, so send it before uploading
        if (!consentSend) {
            val helper = (sdkConfig as MetricClient).authHelper as MetricsClient?
            helper?.sendConsent(context, ConsentPreferences.getInstance(context).isLoggingEnabled())
        }

        // The checks run in order, so an uninitialised SDK yields SDK_NOT_INITIALISED even without
        // a token. A null authHelper gives a null token, so it lands on AUTH_TOKEN_UNAVAILABLE.
        val result: UploadResult = when {
            !(sdkConfig as MetricClient).initialised -> {
                Log.e(LogTag.tag(), "SDK not initialised.")
                MetricError(ErrorCode.SDK_NOT_INITIALISED)
            }

            ((sdkConfig as MetricClient).authHelper as MetricsClient?)?.getAuthToken(context)
                .isNullOrEmpty() -> {
                Log.e(LogTag.tag(), "Auth token not available.")
                MetricError(ErrorCode.AUTH_TOKEN_UNAVAILABLE)
            }

            (sdkConfig as MetricClient).authHelper != null && !((sdkConfig as MetricClient).authHelper as MetricsClient).settings.isLoggingEnabled() -> {
                Log.e(LogTag.tag(), "Log metrics disabled.")
                MetricError(ErrorCode.METRICS_LOGGING_DISABLED)
            }

            else -> UploadSuccess(null)
        }

        if (result is MetricError) {
                this.callback.onError(result)
                return
            }

        val authHelper = (sdkConfig as MetricClient).authHelper as MetricsClient? ?: return
        // Null events upload as an empty JSONArray, and any result that is neither UploadSuccess
        // nor MetricError triggers no callback.
        when (val res = authHelper.uploadInstantMetrics(context, events ?: JSONArray())){
                is UploadSuccess-> {

                    this.callback.onSuccess(res)
                }

                is MetricError ->{
                    this.callback.onError(res)
                }

                else->{return}
            }
        }
    }
