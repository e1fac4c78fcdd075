/*
 * Posts a byte body as octet-stream with the given token to a Retrofit service created for url,
 * and returns the ServerResponse.
 */
package app.metrics

import json.JsonConverter as JsonHelper
import app.network.RetrofitFactory
import com.motorola.metrics.models.ServerResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun MetricsClient.postBytesRequest(
    url: String,
    token: String,
    body: ByteArray,
): ServerResponse? {
    val createService = RetrofitFactory.instance.createService(url)
    // The bytes are sent as given and are not compressed here. The caller supplies gzip data.
    val response = createService.postBytes(
        token,
        body.toRequestBody(
            "application/octet-stream".toMediaType(),
        ),
    )
    // A non-2xx reply is parsed from its error body as ServerResponse JSON. Without an error body,
    // body() is returned, which Retrofit leaves null for unsuccessful responses.
    return if (response.isSuccessful) {
        response.body()
    } else {
        val errorResponse = response.errorBody()
        if (errorResponse != null) {
            JsonHelper().fromJson(ServerResponse::class.java, errorResponse.string())
        } else {
            response.body()
        }
    }
}
