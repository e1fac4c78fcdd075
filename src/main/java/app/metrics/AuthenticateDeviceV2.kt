/*
 * Builds a device authentication request from the Android ID and the metric config, serializes it
 * with gson, gzips it and posts it synchronously through a Retrofit service created for the
 * client's base URL. The outcome is published to AuthEvents.authStatus. An unsuccessful HTTP
 * response gives AUTH_FAILED. A non-blank token is saved to prefs, then AUTH_SUCCESS is set and
 * the renderer is notified. Anything else, including a transport failure that leaves the response
 * null, gives MISSING_TOKEN.
 */
package app.metrics

import logging.LogTag
import auth.AuthEvents
import json.JsonConverter as JsonHelper
import android.content.Context
import android.provider.Settings
import android.util.Log
import app.metrics.MetricsClient.Companion.gzip
import app.network.RetrofitFactory
import com.motorola.metrics.models.MetricConfig
import com.motorola.metrics.models.Token
import com.motorola.metrics.models.TokenType
import com.motorola.metrics.models.device.authenticate.AuthRequestV2
import com.motorola.metrics.models.device.authenticate.AuthResponseV2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.ui.ScreenRenderer
import retrofit2.Call

internal suspend fun MetricsClient.authenticateDeviceV2(context: Context, metricConfig: MetricConfig) {
    val authRequest = AuthRequestV2(
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
        project = metricConfig.project,
        appVersion = metricConfig.appVersion,
        metricsVersion = metricConfig.metricsVersion,
        platform = metricConfig.platform,
        operatingSystem = metricConfig.operatingSystem,
        userType = metricConfig.userType,
    )
    val gzipData =
        gson.toJson(authRequest).gzip()
    val createService = RetrofitFactory.instance.createService(getBaseUrl())
    val call: Call<AuthResponseV2> = createService.authenticateDevice(
        "YOUR_API_SECRET",
        gzipData.toRequestBody("application/octet-stream".toMediaType()),
    )
    // Exceptions from execute are logged and turned into null, so a network failure skips the
    // AUTH_FAILED branch and ends in MISSING_TOKEN.
    val response = runCatching {
        Log.d(LogTag.get(), "Sending v2 authenticate device request $authRequest")

        call.execute()
    }.onFailure {
        Log.e(LogTag.get(), "Send v2 authenticate device info failed. $it")
    }.getOrNull()

    // On a non-2xx reply body() is null, so the token is null there and the first branch decides
    // the outcome.
    val token = response?.body()?.data?.token

    if (response != null && !response.isSuccessful) {
        // The read is wrapped in runCatching, so error holds a Result (or null) and is logged as
        // such.
        val error = response.errorBody()?.runCatching { this.string() }
        Log.d(LogTag.get(), "Authenticate v2 device failed returning error $error")
        AuthEvents.authStatus.value = "AUTH_FAILED"
    } else if (!token.isNullOrBlank()) {
        Log.d(LogTag.get(), "Authenticate v2 device successful. Saving jwt token")
        // The type is fixed to NO_TOKEN, so the when below always takes the Bearer branch and
        // issuedDate is always set; a token "abc" is stored as "Bearer abc".
        val tokenResponse = Token(tokenType = TokenType.NO_TOKEN, authToken = token)
        tokenResponse.apply {
            this.authToken = when (this.tokenType) {
                TokenType.LENOVO_ID_TOKEN, TokenType.NO_TOKEN -> "Bearer ${this.authToken}"
                else -> this.authToken
            }
            if (this.tokenType == TokenType.NO_TOKEN) this.issuedDate = System.currentTimeMillis()
        }

        // commit() writes synchronously, so the token is persisted before AUTH_SUCCESS is
        // published.
        prefs.preferences
            .edit()
            .putString("token", JsonHelper().toJson(tokenResponse))
            .commit()

        AuthEvents.authStatus.value = "AUTH_SUCCESS"
        ScreenRenderer.notifyAuthState(context, false)
        // The default is true, so consent is sent only when the flag was explicitly stored as
        // false.
        if (!settings.preferences.getBoolean("consent_sent", true)) {
            sendConsent(context, settings.consent())
        }
    } else {
        Log.d(LogTag.get(), "Authenticate v2 device failed. Missing jwt token.")
        AuthEvents.authStatus.value = "MISSING_TOKEN"
        ScreenRenderer.notifyAuthState(context, true)
    }
}
