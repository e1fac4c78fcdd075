// Stand-in for the metrics collector server (not had here): a small server on loopback, run on
// OkHttp's MockWebServer, that authenticates devices, keeps their consent and the metrics and
// events they upload, and answers in the JSON of com.motorola.metrics.models.
package collector

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream

class CollectorServer : Dispatcher() {
    private val server = MockWebServer()
    private val gson = Gson()

    /** token -> device id */
    val tokens = ConcurrentHashMap<String, String>()
    /** device id -> consent */
    val consent = ConcurrentHashMap<String, Boolean>()
    /** Every accepted metrics upload: the request's JSON. */
    val uploads = CopyOnWriteArrayList<JsonObject>()
    val events = CopyOnWriteArrayList<JsonObject>()
    /** "METHOD path" of every request, in order. */
    val requests = CopyOnWriteArrayList<String>()

    /** Starts on loopback (port 0: any free one) and gives the base URL the app is pointed at. */
    fun start(port: Int = 0): String {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return server.url("/").toString()
    }

    fun stop() = server.shutdown()

    /** Forgets every token, as when they expire: the next call with one gets a 401. */
    fun revokeTokens() = tokens.clear()

    /** Answers, and prints a line per request (path, device, status) so a run can be followed. */
    override fun dispatch(request: RecordedRequest): MockResponse {
        var device: String? = null
        val response = answer(request) { device = it }
        println("collector: ${request.method} ${request.path} device=$device -> ${response.status.substringAfter(' ')}")
        return response
    }

    private fun answer(request: RecordedRequest, device: (String) -> Unit): MockResponse {
        val path = request.path ?: ""
        requests.add("${request.method} $path")
        if (request.method == "POST" && path == "/v2/device/authenticate") {
            if (request.getHeader("x-api-key").isNullOrEmpty()) return error(401, "missingApiKey")
            val deviceId = body(request).get("deviceId")?.takeIf { !it.isJsonNull }?.asString ?: return error(400, "missingDeviceId")
            device(deviceId)
            val token = UUID.randomUUID().toString()
            tokens[token] = deviceId
            return ok(JsonObject().apply { add("data", JsonObject().apply { addProperty("token", token) }) })
        }
        val deviceId = request.getHeader("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
            ?: return error(401, "invalidToken")
        device(deviceId)
        return when {
            request.method == "PUT" && path == "/v2/consent" -> {
                consent[deviceId] = body(request).get("enabled").asBoolean
                ok(JsonObject())
            }
            request.method == "POST" && path == "/v2/metrics" -> {
                if (consent[deviceId] != true) return error(403, "userNotAssent")
                uploads.add(body(request))
                ok(JsonObject())
            }
            request.method == "POST" && path == "/v1/events" -> {
                events.add(gson.fromJson(request.body.readUtf8(), JsonObject::class.java))
                ok(JsonObject())
            }
            else -> error(404, "notFound")
        }
    }

    private fun body(request: RecordedRequest): JsonObject =
        gson.fromJson(GZIPInputStream(request.body.inputStream()).reader().readText(), JsonObject::class.java)

    private fun ok(json: JsonObject) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json").setBody(json.apply { addProperty("success", true) }.toString())

    private fun error(code: Int, description: String): MockResponse {
        val message = JsonObject().apply { addProperty("code", code); addProperty("description", description) }
        val json = JsonObject().apply { addProperty("success", false); add("error", JsonObject().apply { add("message", message) }) }
        return MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json.toString())
    }

    companion object {
        /** Runs the collector until stopped: `collector.port` picks the port (default 8099). */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = CollectorServer().start(System.getProperty("collector.port", "8099").toInt())
            println("Metrics collector stand-in at $url (run the app with -Dmetrics.collector.url=$url)")
            Thread.currentThread().join()
        }
    }
}
