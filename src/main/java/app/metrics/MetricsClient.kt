/*
 * Sends device metrics, user consent and events to a collector server and keeps the local upload
 * bookkeeping in step with the server's answers. Each network path first resolves a token with
 * getAuthToken and a host with getBaseUrl, then posts on the IO dispatcher. Upload and consent
 * results come back as UploadResult values. A 401 reply deletes the stored "token" preference,
 * which both getAuthToken and later calls depend on. Successful uploads update counters in
 * UploadStats and, for daily uploads, delete the sent rows from the companion database.
 */
package app.metrics

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.work.WorkManager
import auth.AuthEvents
import cache.MemoryCache
import callback.ReportCallback
import com.motorola.metrics.models.Environment
import com.motorola.metrics.models.Event
import com.motorola.metrics.models.MetricConfig
import com.motorola.metrics.models.ServerResponse
import com.motorola.metrics.models.Token
import com.motorola.metrics.models.TokenType
import com.motorola.metrics.models.UserConsent
import com.motorola.metricsV2.database.MetricsDatabase
import errors.ErrorCode
import json.JsonConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.FileLogger
import logging.LogTag
import preferences.ConsentPreferences
import result.MetricError
import result.UploadResult
import result.UploadSuccess
import storage.MetricsDatabase2
import storage.UploadStats
import java.io.ByteArrayOutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.zip.GZIPOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Calls reach one shared object through getInstance, which creates it at most once under the
 * companion lock and then hands back the cached instance.
 */
internal class MetricsClient(context: Context, val prefs: MetricsDatabase2, val settings: ConsentPreferences) {

    /**
     * Runs the background authentication from authenticate; with SupervisorJob, one failed
     * launched job does not cancel the scope for later launches.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Built on first use, which only happens for APP_TOKEN tokens in getAuthToken.
     */
    private val authHelper by lazy { DeviceAuthHelper() }
    val gson = JsonConverter()
    private val responseCache by lazy { MemoryCache(16) }

    companion object {
        /**
         * Read here only in uploadMetrics, which skips deleting uploaded rows while it is null.
         */
        @Volatile
        var database: MetricsDatabase? = null

        var instance: MetricsClient? = null
        fun String.toHttpsUrl() = "https://$this/"
        val responseCache = MemoryCache(16)

        /**
         * After the first call, the context, prefs and settings arguments are ignored and the
         * existing object is returned.
         */
        fun getInstance(context: Context, prefs: MetricsDatabase2, settings: ConsentPreferences) =
            instance ?: synchronized(this) { instance ?: MetricsClient(context, prefs, settings).also { instance = it } }

        /**
         * Compresses the JSON string using GZIP compression.
         *
         * @receiver The JSON string to be compressed.
         * @return The compressed bytes as a [ByteArray].
         */
        fun String.gzip(): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
            // Closing the writer through use also closes the GZIP stream, which writes the
            // trailer; the bytes are read only after that, so the output is a complete gzip
            // stream.
            gzipOutputStream.bufferedWriter(Charsets.UTF_8).use { writer ->
                writer.write(this@gzip)
            }
            return byteArrayOutputStream.toByteArray() // Return the compressed bytes
        }
    }

    // Base url to hit the server according to the environment set 
    fun getBaseUrl(): String {
        // The host depends on two settings: the environment and the "operating_system" preference.
        val environment = settings.getEnvironment()

        // Only the exact value "AndroidCN" picks the first host set; a missing preference defaults
        // to "Android" and takes the second set.
        val baseUrl = if (settings.getPreferences().getString("operating_system", "Android") == "AndroidCN") {
            when (environment) {
                Environment.DEVELOPMENT -> "mc-dev.metrics-cn.example".toHttpsUrl()
                Environment.STAGING -> "mc-stg.metrics-cn.example".toHttpsUrl()
                Environment.PRODUCTION -> "mc-prod.metrics-cn.example".toHttpsUrl()
            }
        } else {
            when (environment) {
                Environment.DEVELOPMENT -> "metrics-collector.dev.collector.example".toHttpsUrl()
                Environment.STAGING -> "metrics-stag-api.collector.example".toHttpsUrl()
                Environment.PRODUCTION -> "metrics-server.collector.example".toHttpsUrl()
            }
        }

        // The property "metrics.collector.url" points the client at another collector, such as a
        // stand-in on this machine.
        return System.getProperty("metrics.collector.url") ?: baseUrl
    }

    /**
     * Returns null when no usable token exists, and every caller treats that as a reason to stop
     * before any request is made.
     */
    fun getAuthToken(context: Context): String? {
        // The stored "token" preference holds a JSON Token; a null result falls into the else
        // branch below and gives a null token.
        val token = JsonConverter().fromJson(Token::class.java, prefs.getSharedPreferences().getString("token", null)).let { t1 ->
            when (t1?.tokenType) {
                // APP_TOKEN ignores the stored authToken and always asks the helper for a fresh
                // one.
                TokenType.APP_TOKEN -> {
                    val token = authHelper.getAuthToken(context)
                    token
                }

                TokenType.NO_TOKEN -> {
                    val issuedDate = t1.issuedDate
                    // A NO_TOKEN (device) token older than 2419200000 ms (28 × 86,400,000, i.e. 28 days) counts
                    // as absent. A token with no issuedDate never expires here.
                    if (issuedDate != null && (System.currentTimeMillis() - issuedDate.toLong() > "2419200000".toLong())) {
                        null
                    } else {
                        t1.authToken
                    }
                }

                else -> t1?.authToken
            }
        }

        return token
    }

    //Function to send event details 
    suspend fun postEvent(context: Context, eventInfo: Event): ServerResponse? {
        FileLogger.log(context, "PostEvent, EventInfo: $eventInfo")
        // Without a token the call returns null, and the event is neither sent nor logged as a
        // response.
        val authToken = getAuthToken(context) ?: return null
        val response = withContext(Dispatchers.IO) {
            postEventRequest(
                url = getBaseUrl(), token = authToken, body = eventInfo
            )
        }
        FileLogger.log(context, "PostEvent Response: $response")
        return response
    }

    suspend fun sendUserConsent(context: Context, userConsent: UserConsent): ServerResponse? {
        val authToken = getAuthToken(context)
        // The consent is serialised and gzipped before the token check, so the body is built even
        // when the method then returns null.
        val bytes = gson.toJson(userConsent).gzip()

        return if (authToken == null) return null else {
            withContext(Dispatchers.IO) {
                // This path posts compressed bytes, while uploadMetrics posts a plain JSON string.
                postBytesRequest(url = getBaseUrl(), token = authToken, body = bytes)
            }.apply {
                // apply runs after the request whether or not a response came back, so this line
                // is logged even for a null response.
                Log.d(LogTag.get(), "Send User Consent ${userConsent}")
            }
        }
    }

    /**
     * Returns at once; authentication with a valid config runs later on scope, and an unreadable
     * or missing config publishes "AUTH_FAILED" instead.
     */
    fun authenticate(context: Context) {
        val string = prefs.getSharedPreferences().getString("config", null)
        // A malformed "config" string is logged and treated the same as a missing one.
        val config = try {
            JsonConverter().fromJson(MetricConfig::class.java, string)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(
                LogTag.get(), "Error in getting config for $string. Exception: ${e.message}"
            )
            null
        }

        if (config == null) {
            Log.d(LogTag.get(), "Authenticate v2 device failed. Missing metric config.")
            AuthEvents.authStatus.value = "AUTH_FAILED"
        } else {
            scope.launch {
                launchAuthenticate(context, config, this@MetricsClient)
            }
        }
    }

    suspend fun submitUserConsent(
        context: Context, value: Boolean, reportCallback: ReportCallback
    ) {
        val authToken = getAuthToken(context)

        // An empty token is rejected like a null one, so the callback gets AUTH_TOKEN_UNAVAILABLE
        // and no request is sent.
        if (authToken == null || authToken.isEmpty()) {

            Log.d(LogTag.get(), "Auth unavailable, failed consent")

            reportCallback.onError(MetricError(ErrorCode.AUTH_TOKEN_UNAVAILABLE))
        } else {
            Log.i(LogTag.get(), "Sending user consent $value")
            // Only UploadSuccess and MetricError results reach the callback.
            when (val result = sendConsent(context, value)) {
                is UploadSuccess -> {
                    reportCallback.onSuccess(result)
                }

                is MetricError -> {
                    reportCallback.onError(result)
                }
            }
        }
    }

    /**
     * Every failure path below marks the consent as not saved, so the flag is true only after the
     * server reports success.
     */
    suspend fun sendConsent(context: Context, value: Boolean): UploadResult {
        // The stored event supplies the project and platform, so consent cannot be sent before it
        // exists.
        val device = prefs.getEvent() ?: return MetricError(ErrorCode.SDK_NOT_INITIALISED)
        val consent = UserConsent(device.project, device.platform, value)
        try {
            // A null reply covers both a missing token and no server response, and both map to
            // CONSENT_ATTEMPT_FAILED.
            val response: ServerResponse = sendUserConsent(context, consent)
                ?: run {
                    settings.setConsentSaved(false)
                    return MetricError(ErrorCode.CONSENT_ATTEMPT_FAILED)
                }
            if (response.success) {
                Log.i(LogTag.get(), "Consent saved successfully,")
                settings.setConsentSaved(true)
                // The stored consent setting is checked, not the value that was just sent; when it
                // is disabled, the periodic upload work is cancelled by its unique name.
                if (!settings.isConsentEnabled()) {
                    Log.d(LogTag.get(), "User consent disabled, cancelling daily job")
                    WorkManager.getInstance(context).let {
                        it.cancelUniqueWork(
                            "periodic_metrics_upload_worker"
                        )
                    }
                }
                return UploadSuccess(null)
            } else {
                Log.e(LogTag.get(), "consent put failed, error: ${response.error?.message}")
                settings.setConsentSaved(false)
                // On 401 the stored token is removed, so getAuthToken returns null for
                // non-APP_TOKEN types until a new token is saved.
                if (response.error?.message?.code == 401) {
                    Log.d(LogTag.get(), "Unauthorized in user consent, remove token")
                    prefs.getSharedPreferences().edit().remove("token").commit()
                    return MetricError(ErrorCode.INVALID_AUTH_TOKEN)
                }
                settings.setConsentSaved(false)
                return MetricError(ErrorCode.CONSENT_ATTEMPT_FAILED)
            }
        } catch (e: Exception) {
            Log.i(LogTag.get(), "Exception in send user consent $e")
            settings.setConsentSaved(false)
            return MetricError(ErrorCode.USER_CONSENT_FAILED)
        }
    }

    /**
     * isInstant chooses which counters are updated after success, and ids are used only for daily
     * uploads, to delete the rows that were sent.
     */
    suspend fun uploadMetrics(
        context: Context, isInstant: Boolean, data: JSONArray, ids: List<String>?
    ): UploadResult {
        val device = prefs.getEvent() ?: return MetricError(ErrorCode.SDK_NOT_INITIALISED)
        Log.d(LogTag.get(), "uploading ${data.length()} items")
        val requestId = UUID.randomUUID().toString()
        val osVersion = Build.VERSION.RELEASE
        // Formats the current time in UTC with milliseconds and a literal Z suffix, with Locale.US
        // so the digits do not depend on the device locale.
        val formatter: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

        val formattedTime = formatter.format(Date())

        val requestType: String = if (isInstant) "Instant" else "Daily"
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // The payload combines the stored device fields, build values and the metrics array;
        // requestId is a fresh random UUID for each call.
        val jsonPayload: JSONObject = JSONObject().apply {
            put("appVersion", device.appVersion)
            put("lastUpdateDate", formattedTime)
            put("metrics", data)
            put("metricsVersion", device.metricsVersion)
            put("operatingSystem", device.operatingSystem)
            put("osVersion", osVersion)
            put("platform", device.platform)
            put("project", device.project)
            put("requestId", requestId)
            put("userType", device.userType)
            put("deviceModel", Build.MODEL)
            put("deviceOem", Build.MANUFACTURER)
            put("requestType", requestType)
            put("sdkVersion", "01.00.00.21")
            put("deviceId", deviceId)
        }
        // The token is resolved only after the payload is built, so a missing token discards that
        // work.
        val token = getAuthToken(context) ?: run {
            Log.i(LogTag.get(), "Uploading metrics failed, auth token is not available")
            return MetricError(ErrorCode.AUTH_TOKEN_UNAVAILABLE)
        }
        val response: ServerResponse? =
            withContext(Dispatchers.IO) {
                postStringRequest(
                    url = getBaseUrl(),
                    token = token,
                    body = jsonPayload.toString()
                )
            }
        // A null response is reported as AUTH_TOKEN_UNAVAILABLE, the same code as a missing token.
        if (response == null) {
            Log.i(LogTag.get(), "Uploading metrics failed, auth token is not available")
            return MetricError(
                ErrorCode.AUTH_TOKEN_UNAVAILABLE
            )
        }
        Log.d(LogTag.get(), "v2 metrics ${response.success} ")
        if (!response.success) {
            Log.e(LogTag.get(), "something went wrong ${response.error}")
            if (response.error?.message?.code == 401) {
                Log.d(LogTag.get(), "Unauthorized, remove token")
                prefs.getSharedPreferences().edit().remove("token").commit()
                return MetricError(ErrorCode.INVALID_AUTH_TOKEN)
            }
            Log.d(LogTag.get(), "Error in upload metrics ${response.error?.message?.description}")
            // Other failures map the server's description to an error code through ErrorCode.of.
            return MetricError(
                ErrorCode.of(response.error?.message?.description)
            )
        }
        Log.d(LogTag.get(), "Upload success, ${response.error}")
        // Counters and dates are written once the server has accepted the upload, so a failed
        // attempt uses no quota.
        if (isInstant) {
            val db = UploadStats.instance(context)
            // The instant count goes up by one per accepted upload; a stored 2 becomes 3.
            val count = db.getPreferences().getInt("im_request_count", 0) + 1
            db.getPreferences().edit().putInt("im_request_count", count).commit()
            db.getPreferences().edit().putString("im_last_request_date", db.currentDate as String?).commit()
            Log.d(
                LogTag.get(),
                "updated data ${db.getPreferences().getString("im_last_request_date", "")} ${db.getPreferences().getInt("im_request_count", 0)}"
            )
        } else {
            val db = UploadStats.instance(context)
            db.getPreferences().edit().putString("dm_last_request_date", db.currentDate as String?)
                .commit()
        }
        val db = UploadStats.instance(context)
        // The last-request time is recorded only after a successful response.
        val time = System.currentTimeMillis()
        if (isInstant) db.getPreferences().edit().putLong("im_last_request_time", time).commit()
        else
            db.getPreferences().edit().putLong("dm_last_request_time", time)
                .commit()

        // Instant uploads pass null ids and never delete local rows; daily rows are deleted only
        // after the server accepted them.
        if (!isInstant && ids != null) {
            Log.d(LogTag.get(), "Data uploaded successfully, deleting data from device DB")
            database?.getMetricsStore()?.deleteMetrics(ids)
        }
        // A successful reply can still carry per-item errors from the server's error field, and
        // they are passed back inside UploadSuccess.
        return UploadSuccess(response.error?.message?.errors)
    }

    /**
     * Checks run in order: an empty array gives NO_METRICS, then the UploadStats quota check gates
     * the upload.
     */
    suspend fun uploadInstantMetrics(context: Context, data: JSONArray): UploadResult {
        try {
            if (data.length() > 0) {
                val instance = UploadStats.instance(context)
                if (instance.canUploadInstant()) {
                    val t = uploadMetrics(context, true, data, null)
                    return t
                } else {
                    Log.d(LogTag.get(), "Today's quota exceeded for instant metric upload")
                    return MetricError(ErrorCode.INSTANT_METRIC_UPLOAD_QUOTA_EXCEEDED)
                }
            } else {
                Log.i(LogTag.get(), "No metrics")
                return MetricError(ErrorCode.NO_METRICS)
            }
        } catch (e: Exception) {
            Log.e(LogTag.get(), "exception ${e.message}")
            return MetricError(ErrorCode.UPLOAD_METRICS_FAILED)
        }
    }
}
