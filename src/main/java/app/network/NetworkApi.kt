/*
 * Retrofit interface for the metrics backend. authenticateDevice returns a Call that the caller
 * executes. The other three are suspend functions returning the raw Response, so HTTP error
 * statuses come back as values rather than exceptions. The first call is keyed by an API key
 * header; the others take an Authorization header whose whole value the caller supplies.
 */
package app.network

import com.motorola.metrics.models.Event
import com.motorola.metrics.models.ServerResponse
import com.motorola.metrics.models.device.authenticate.AuthResponseV2
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The metrics collector's API. Request bodies of device auth, consent and metrics are gzipped JSON;
 * every call but the device auth carries the device's bearer token.
 */
interface NetworkApi {
    @POST("v2/device/authenticate")
    fun authenticateDevice(@Header("x-api-key") apiSecret: String, @Body body: RequestBody): Call<AuthResponseV2>

    /**
     * This is the only PUT: the prebuilt body goes to v2/consent.
     */
    @PUT("v2/consent")
    suspend fun postBytes(@Header("Authorization") token: String, @Body body: RequestBody): Response<ServerResponse>

    @POST("v2/metrics")
    suspend fun postString(@Header("Authorization") token: String, @Body body: RequestBody): Response<ServerResponse>

    /**
     * The event object is turned into a body by Retrofit's converter, unlike the prebuilt
     * RequestBody of the other calls.
     */
    @POST("v1/events")
    suspend fun sendEvent(@Header("Authorization") token: String, @Body event: Event): Response<ServerResponse>
}
