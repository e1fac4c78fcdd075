/*
 * Both directions share one Gson instance per converter. fromJson checks for null before calling
 * Gson.
 */
package json

import com.google.gson.Gson

/**
 * Gson for the metrics models; a null string reads as null.
 */
class JsonConverter {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(type: Class<T>, json: String?): T? = if (json == null) null else gson.fromJson(json, type)
}
