/*
 * Posts an Event object as given to the sendEvent endpoint for url with the token, without gzip,
 * and returns the ServerResponse.
 */
package app.metrics

import json.JsonConverter as JsonHelper
import app.network.RetrofitFactory
import com.motorola.metrics.models.Event
import com.motorola.metrics.models.ServerResponse

internal suspend fun MetricsClient.postEventRequest(
    url: String,
    token: String,
    body: Event,
): ServerResponse? {
    val createService = RetrofitFactory.instance.createService(url)
    val response = createService.sendEvent(token, body)
    // Non-2xx replies are parsed from the error body as ServerResponse, or give null when there is
    // no error body.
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
