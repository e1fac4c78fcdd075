/*
 * Top-level Moshi payload grouping events, collections and recurrences, with all three lists
 * required non-null.
 */
package com.motorola.core.model.model.local.calendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class iCalendarData(
    val Event: List<iCalendarEvent>,
    val Collection: List<iCalendar>,
    val Recurrence: List<iCalendarRecurrence>
)
