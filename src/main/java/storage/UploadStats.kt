/*
 * Keeps upload counters in a private preferences file and limits instant uploads by a daily quota.
 * canUploadInstant compares the stored day with today, zeroes the count on a mismatch and then
 * checks the count against INSTANT_DAILY_QUOTA.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Counts instant uploads per day (im_request_count on im_last_request_date) and keeps the
 * last-request dates and times of both upload kinds.
 */
class UploadStats private constructor(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("metrics_upload_stats", Context.MODE_PRIVATE)

    fun getPreferences() = preferences

    /**
     * Formats the current time in the device's default zone; Locale.US keeps the digits ASCII.
     */
    val currentDate: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** A new day starts a new count. */
    fun canUploadInstant(): Boolean {
        // A missing date also differs, so the very first call starts from zero; commit writes the
        // reset before the count is read.
        if (preferences.getString("im_last_request_date", null) != currentDate) {
            preferences.edit().putInt("im_request_count", 0).commit()
        }
        // With the quota at 10, a stored count of 9 allows an upload and 10 refuses it.
        return preferences.getInt("im_request_count", 0) < INSTANT_DAILY_QUOTA
    }

    companion object {
        const val INSTANT_DAILY_QUOTA = 10

        /** Each call gives a view over the same preferences file. */
        fun instance(context: Context) = UploadStats(context.applicationContext)
    }
}
