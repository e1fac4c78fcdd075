/*
 * Bridges Moshi streams and org.json JSONObject: reading goes through a decoded map, and writing
 * emits the object's text as raw JSON.
 */
package com.motorola.core.network.helpers

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class JSONObjectAdapter {
    fun fromJson(reader: JsonReader): JSONObject? {
        val value = reader.readJsonValue()
        var json: JSONObject? = null
        // Non-object values, and maps that JSONObject rejects, come back as null.
        if (value is Map<*, *>) {
            try {
                json = JSONObject (value as Map<*, *>?)
            } catch (ignored: JSONException) {
            }
        }
        return json
    }
    /**
     * Null input writes nothing.
     */
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        val json = value?.toString()
        // Written as raw JSON, not as a quoted string
        json?.let { writer.value(Buffer().writeUtf8(json)) }
    }

}
