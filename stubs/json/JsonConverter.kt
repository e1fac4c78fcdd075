// Stand-in: adapter under the name app.metrics.MetricsClient uses for its JSON converter; each
// member hands on to Gson (served), with the class first as the code calls it.
package json

import com.google.gson.Gson

class JsonConverter {
    private val gson = Gson()

    fun <T> fromJson(type: Class<T>, json: String?): T? = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)
}
