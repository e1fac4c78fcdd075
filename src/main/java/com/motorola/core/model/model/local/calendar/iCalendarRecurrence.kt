/*
 * Moshi-serializable recurrence rule whose dates come as integer lists; every field is nullable,
 * so absent keys decode to null.
 */
package com.motorola.core.model.model.local.calendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class iCalendarRecurrence(
    val guid: String?,
    val pGuid: String?,
    val until: List<Int>?,
    val freq: String?,
    val interval: Int?,
    val weekDays: List<String>?,
    val recurrenceMasterStartDate: List<Int>?,
    val weekStart: String?
) {
    companion object
}
