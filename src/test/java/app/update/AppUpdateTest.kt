/*
 * Tests startAppUpdate against Play Core's FakeAppUpdateManager. The first test uses
 * MainActivity's startup with the factory shadowed, checking the log lines and that no dialog or
 * activity appears. The second calls the check directly with a flexible update available, with and
 * without a launcher.
 */
package app.update

import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import com.motorola.motomigrate.activity.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val context = RuntimeEnvironment.getApplication()

    // Records launches; the fake manager shows its own confirmation instead of launching.
    private class RecordingLauncher : ActivityResultLauncher<IntentSenderRequest>() {
        // Every request passed to launch is kept in order.
        val launched = mutableListOf<IntentSenderRequest>()
        override fun launch(input: IntentSenderRequest, options: androidx.core.app.ActivityOptionsCompat?) {
            launched += input
        }
        override fun unregister() {}
        // Returns the contract the launcher is typed for.
        override fun getContract(): ActivityResultContract<IntentSenderRequest, *> = ActivityResultContracts.StartIntentSenderForResult()
    }

    private fun runCheck(manager: FakeAppUpdateManager, launcher: RecordingLauncher?): Boolean {
        // The Unconfined dispatcher runs startAppUpdate on this thread until its first suspension,
        // so the idle below can resume it.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { startAppUpdate(manager, launcher) }
        // The lookup's listeners run on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // This is true only if the check returned within that one idle; a check still waiting for
        // a listener gives false.
        return job.isCompleted
    }

    @Test
    @Config(shadows = [ShadowUpdateManagerFactory::class])
    fun theCheckRunsOnStartAndShowsNothingWithoutAnUpdate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets the check started during setup reach its listeners and write its logs.
        shadowOf(Looper.getMainLooper()).idle()
        val logs = ShadowLog.getLogsForTag("AppUpdateChecker").map { it.msg }
        // The flow is asked for with the info the lookup gave; Play refuses it without an update.
        assertEquals(listOf("Checking for app update", "Starting app update"), logs)
        assertFalse(ShadowUpdateManagerFactory.manager.isConfirmationDialogVisible)
        assertFalse(ShadowUpdateManagerFactory.manager.isImmediateFlowVisible)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun availableFlexibleUpdateStartsTheFlowOnlyWithALauncher() {
        val manager = FakeAppUpdateManager(context)
        manager.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        // Without a launcher the check still completes, but no confirmation dialog is shown.
        assertTrue(runCheck(manager, null))
        assertFalse(manager.isConfirmationDialogVisible)
        // The same manager is reused, so the update is still available on the second check.
        assertTrue(runCheck(manager, RecordingLauncher()))
        assertTrue(manager.isConfirmationDialogVisible)
    }
}
