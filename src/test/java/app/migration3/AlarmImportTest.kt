package app.migration3

import alarm.model.IAlarm
import android.content.Intent
import android.provider.AlarmClock
import androidx.lifecycle.ProcessLifecycleOwner
import applifecycle.AppLifecycle as AppLifecycleState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmImportTest {
    private val app = RuntimeEnvironment.getApplication()

    // The setter is private: the state moves only through the process observer App registers.
    @After
    fun foreground() {
        AppLifecycleState.observer.onStart(ProcessLifecycleOwner.get())
    }

    // The app goes to the background after the first alarm: only that one is set and counted,
    // and only the alarms not set are handed back to be kept pending.
    @Test
    fun backgroundingKeepsOnlyTheUnsetRest() = runBlocking {
        // The process lifecycle's start and stop, as App's observer receives them.
        AppLifecycleState.observer.onStart(ProcessLifecycleOwner.get())
        val weekdays = IAlarm(7, 30, listOf(2, 3, 4, 5, 6))
        val rest = listOf(IAlarm(6, 5, emptyList<Int>()), IAlarm(22, 0, listOf(1)))
        var pending: List<IAlarm>? = null

        val set = AlarmMigrator.migrateAlarms(app, listOf(weekdays) + rest, { pending = it }) { count ->
            if (count == 1) AppLifecycleState.observer.onStop(ProcessLifecycleOwner.get())
        }

        assertEquals(1, set)
        assertEquals(rest, pending)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(AlarmClock.ACTION_SET_ALARM, intent.action)
        assertEquals(7, intent.getIntExtra(AlarmClock.EXTRA_HOUR, -1))
        assertEquals(30, intent.getIntExtra(AlarmClock.EXTRA_MINUTES, -1))
        assertEquals(arrayListOf(2, 3, 4, 5, 6), intent.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS))
        assertEquals(true, intent.getBooleanExtra(AlarmClock.EXTRA_SKIP_UI, false))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
