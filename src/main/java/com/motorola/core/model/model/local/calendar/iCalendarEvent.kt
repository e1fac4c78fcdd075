/*
 * Moshi-serializable calendar event whose start and end dates arrive as integer lists; allDay and
 * both recurrence flags are non-nullable, so the generated adapter rejects JSON that omits them.
 */
package com.motorola.core.model.model.local.calendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class iCalendarEvent(
    val id: Int?,
    val title: String?,
    val description: String?,
    val allDay: Boolean,
    val tz: String?,
    val startDate: List<Int>?,
    val endDate: List<Int>?,
    val guid: String?,
    val pGuid: String?,
    val recurrenceException: Boolean,
    val recurrenceMaster: Boolean,
    val recurrence: String?
) {
    companion object
}
