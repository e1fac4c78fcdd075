/*
 * Gzips a string body and posts it as octet-stream with the given token. The ServerResponse is
 * taken from the success body, or on failure parsed from the error body.
 */
package app.metrics

import json.JsonConverter as JsonHelper
import app.metrics.MetricsClient.Companion.gzip
import app.network.RetrofitFactory
import com.motorola.metrics.models.ServerResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun MetricsClient.postStringRequest(
    url: String,
    token: String,
    body: String,
): ServerResponse? {
    // Compression happens here, so callers pass plain text, not gzip data.
    val gzipData = body.gzip()
    val createService = RetrofitFactory.instance.createService(url)
    val response = createService.postString(
        token,
        gzipData.toRequestBody("application/octet-stream".toMediaType()),
    )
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
