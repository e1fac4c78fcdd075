package cache

import android.content.Context
import android.util.LruCache
import androidx.room.Room
import app.metrics.MetricsClient
import com.motorola.metricsV2.database.MetricsDatabase

/**
 * Keeps the opened metrics database, so every caller shares one Room instance.
 */
class MemoryCache(maxSize: Int) : LruCache<String, Any>(maxSize) {

    /**
     * The lock makes the lookup and the put one step, so two threads cannot both miss and build
     * two databases.
     */
    @Synchronized
    fun getDatabase(context: Context): MetricsDatabase {
        // Using the application context keeps the database from holding on to an activity.
        val db = get("metrics_db") as MetricsDatabase?
            ?: Room.databaseBuilder(context.applicationContext, MetricsDatabase::class.java, "metrics_db").build()
                .also { put("metrics_db", it) }
        // The client deletes the rows of a finished daily upload through this reference.
        MetricsClient.database = db
        return db
    }
}
