package com.motorola.core.model.model.local.calendar

import p6.m_2

/**
 * All three lists are non-null, so every instance carries them, possibly empty.
 */
@m_2(generateAdapter = true)
data class iCalendarData(
    val Event: List<iCalendarEvent>,
    val Collection: List<iCalendar>,
    val Recurrence: List<iCalendarRecurrence>
)
