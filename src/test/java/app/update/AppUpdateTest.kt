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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val context = RuntimeEnvironment.getApplication()

    // Records launches; the fake manager shows its own confirmation instead of launching.
    private class RecordingLauncher : ActivityResultLauncher<IntentSenderRequest>() {
        val launched = mutableListOf<IntentSenderRequest>()
        override fun launch(input: IntentSenderRequest, options: androidx.core.app.ActivityOptionsCompat?) {
            launched += input
        }
        override fun unregister() {}
        override fun getContract(): ActivityResultContract<IntentSenderRequest, *> = ActivityResultContracts.StartIntentSenderForResult()
    }

    private fun runCheck(manager: FakeAppUpdateManager, launcher: RecordingLauncher?): Boolean {
        val job = CoroutineScope(Dispatchers.Unconfined).launch { startAppUpdate(manager, launcher) }
        // The lookup's listeners run on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        return job.isCompleted
    }

    @Test
    fun noUpdateShowsNothing() {
        val manager = FakeAppUpdateManager(context)
        val launcher = RecordingLauncher()
        assertTrue(runCheck(manager, launcher))
        assertFalse(manager.isConfirmationDialogVisible)
        assertFalse(manager.isImmediateFlowVisible)
        assertEquals(0, launcher.launched.size)
    }

    @Test
    fun availableFlexibleUpdateStartsTheFlowOnlyWithALauncher() {
        val manager = FakeAppUpdateManager(context)
        manager.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        assertTrue(runCheck(manager, null))
        assertFalse(manager.isConfirmationDialogVisible)
        assertTrue(runCheck(manager, RecordingLauncher()))
        assertTrue(manager.isConfirmationDialogVisible)
    }
}
