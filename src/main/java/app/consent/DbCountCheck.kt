package app.consent

import logging.LogTag
import app.metrics.MetricsClient
import android.content.Context
import android.util.Log

/**
 * Utility function to verify if there is data in the database or not.
 */
class DbCountCheck(private val context: Context) {
    suspend operator fun invoke(){

        // Any exception, such as the database not existing yet, is only logged and never
        // propagates.
        try {
            val list =
                MetricsClient.responseCache.getDatabase(context).getMetricsStore().getAllEvents()?.size
            Log.d(LogTag.tag(),"Number of items in DB are : $list")
        } catch (e: Exception) {
            Log.d(LogTag.tag(),"Still DB not created")
        }
    }
}
