/*
 * Moshi-serializable calendar collection record whose fields are all nullable, with an empty
 * companion.
 */
package com.motorola.core.model.model.local.calendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class iCalendar(
    val id: Int?,
    val title: String?,
    val color: String?,
    val guid: String?,
) {
    companion object
}
