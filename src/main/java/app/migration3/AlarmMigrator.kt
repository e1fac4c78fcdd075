package app.migration3

import alarm.model.IAlarm
import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import android.util.Log
import applifecycle.AppLifecycle as AppLifecycleState
import kotlinx.coroutines.delay

object AlarmMigrator {

    /**
     * Returns how many alarms were handed to the system clock app; the count rises only after
     * startActivity returns without throwing, so failed alarms are skipped and not counted.
     * onBackgrounded gets the alarms not set yet.
     */
    suspend fun migrateAlarms(
        context: Context,
        list: List<IAlarm>,
        onBackgrounded: suspend (List<IAlarm>) -> Unit,
        updateProgress: (Int) -> Unit
    ): Int {
        var count = 0
        // Reports zero before the loop so the progress display resets even when the list is empty.
        updateProgress.invoke(0)

        Log.d("AlarmsUtil", "Process alarms")
        Log.d("AlarmsUtil", "Alarms size: ${list.size}")

        for ((index, alarm) in list.withIndex()) {
            // EXTRA_SKIP_UI asks the clock app to save the alarm without showing its screen;
            // NEW_TASK is required to start an activity from a non-activity context.
            val intent =
                Intent(AlarmClock.ACTION_SET_ALARM)
                    .putExtra(AlarmClock.EXTRA_HOUR, alarm.hour)
                    .putExtra(AlarmClock.EXTRA_MINUTES, alarm.minutes)
                    .putExtra(AlarmClock.EXTRA_DAYS, ArrayList(alarm.days))
                    .putExtra(AlarmClock.EXTRA_SKIP_UI, true)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Checked before each alarm because starting an activity from the background may be
            // refused; once backgrounded the rest of the list is handed back for a later attempt.
            if (AppLifecycleState.isInBackground) {
                Log.d("AlarmsUtil", "App is in the background, can't migrate alarm : $alarm")
                onBackgrounded.invoke(list.subList(index, list.size))
                break
            }

            try {
                context.startActivity(intent)
                count++
                updateProgress.invoke(count)
                Log.d("AlarmsUtil", "Successfully migrated alarm: $alarm")
            } catch (e: Exception) {
                val msg = e.localizedMessage ?: "Exception thrown, couldn't migrate alarm."
                Log.d("AlarmsUtil", msg)
                e.printStackTrace()
            }

            // Pause between consecutive alarm intents
            delay(500)
        }

        return count
    }

}
