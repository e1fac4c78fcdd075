/*
 * Implements the metrics DAO with SQL run through Room. insertAll writes metrics in one
 * transaction, getAllEvents reads every row back in id order, and deleteMetrics removes rows by
 * id.
 */
package metrics

import androidx.room.RoomDatabase
import metricsdata.MetricsDao
import org.json.JSONObject

/**
 * The metrics database's store, over Room's open helper; each statement takes its values as
 * parameters.
 */
class MetricsHolder(private val database: RoomDatabase) : MetricsDao {

    override fun insertAll(metrics: List<Metric>) {
        val db = database.openHelper.writableDatabase
        // Every insert shares one transaction, so an insert that aborts on a constraint throws and
        // rolls back the whole batch.
        database.runInTransaction {
            for (metric in metrics) {
                // nullif(?, 0) turns the default id 0 into NULL and leaves the id to the table. A
                // nonzero id is written as given.
                db.execSQL(
                    "INSERT OR ABORT INTO `metrics` (`tag`,`event`,`id`,`timestamp`,`metricTimestamp`,`metricTimezone`) VALUES (?,?,nullif(?, 0),?,?,?)",
                    arrayOf(metric.tag, metric.event?.toString(), metric.id, metric.timestamp, metric.metricTimestamp, metric.metricTimezone),
                )
            }
        }
    }

    override fun getAllEvents(): List<Metric>? {
        database.query("SELECT * FROM `metrics` ORDER BY `id`", null).use { c ->
            val list = ArrayList<Metric>(c.count)
            while (c.moveToNext()) {
                // An event column that is null or empty reads back as a null event, without
                // parsing.
                val event = c.getString(c.getColumnIndexOrThrow("event"))
                list.add(
                    Metric(
                        c.getString(c.getColumnIndexOrThrow("tag")),
                        if (event.isNullOrEmpty()) null else JSONObject(event),
                        c.getLong(c.getColumnIndexOrThrow("id")),
                        c.getLong(c.getColumnIndexOrThrow("timestamp")),
                        c.getLong(c.getColumnIndexOrThrow("metricTimestamp")),
                        c.getLong(c.getColumnIndexOrThrow("metricTimezone")),
                    )
                )
            }
            // use closes the cursor even though the return happens inside the block.
            return list
        }
    }

    override fun deleteMetrics(ids: List<String>) {
        // An empty list returns before the database is opened.
        if (ids.isEmpty()) return
        // Builds one placeholder per id, so three ids give "?,?,?" and every id stays a bound
        // parameter.
        val marks = ids.joinToString(",") { "?" }
        database.openHelper.writableDatabase.execSQL("DELETE FROM `metrics` WHERE `id` IN ($marks)", ids.toTypedArray())
    }
}
