/*
 * Shifts store seconds onto the Unix epoch, sets a Calendar in the named zone and reads the fields
 * back. Year, month and day are also packed into one sortable number that leads the list. An
 * unknown zone id makes TimeZone fall back to GMT.
 */
package time

import java.util.Calendar
import java.util.TimeZone

/**
 * Turns a store timestamp (seconds since 2001-01-01 UTC) into the date list the exporters write:
 * [yyyymmdd, year, month, day, hour, minute, second], read in the given zone.
 */
object TimestampConverter {
    private const val APPLE_EPOCH_SECONDS = 978307200L

    fun convert(appleSeconds: Double, tz: String): List<Int> {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(tz))
        calendar.timeInMillis = Math.round((appleSeconds + APPLE_EPOCH_SECONDS) * 1000)
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so January reads 0 and becomes 1.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return listOf(
            year * 10000 + month * 100 + day, year, month, day,
            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)
        )
    }
}
