package com.motorola.core.model.model.local.calendar

import p6.m_2

/**
 * Only allDay and the two recurrence flags are non-null; dates are integer lists, not date types.
 */
@m_2(generateAdapter = true)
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
