/*
 * Reads the stored auth token from the metrics database preferences and forwards device
 * authentication to the client.
 */
package app.metrics

import android.content.Context
import com.motorola.metrics.models.MetricConfig
import com.motorola.metrics.models.Token
import json.JsonConverter
import storage.MetricsDatabase2

/**
 * Reads the device token that the last authentication stored.
 */
internal class DeviceAuthHelper {
    /**
     * The JSON is read from the preferences key "token" with null as the default, and the result
     * is null whenever the parsed Token is null.
     */
    fun getAuthToken(context: Context): String? =
        JsonConverter().fromJson(Token::class.java, MetricsDatabase2.getInstance(context).preferences.getString("token", null))?.authToken
}

/**
 * Authenticates the device with the config the client was initialised with.
 */
internal suspend fun launchAuthenticate(context: Context, config: MetricConfig, client: MetricsClient) {
    client.authenticateDeviceV2(context, config)
}
