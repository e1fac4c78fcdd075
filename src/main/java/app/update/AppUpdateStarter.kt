/*
 * Asks the Play update manager for update info, waiting at most five seconds, then starts a
 * flexible update flow through the given result launcher.
 */
package app.update

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.withTimeoutOrNull

suspend fun startAppUpdate(manager: AppUpdateManager, launcher: ActivityResultLauncher<IntentSenderRequest>?) {
    Log.d("AppUpdateChecker", "Checking for app update")
    // Returns early both when the five-second timeout elapses and when the info request fails and
    // yields null.
    val info = withTimeoutOrNull(5000L) { requestUpdateInfo(manager) } ?: return
    Log.d("AppUpdateChecker", "Starting app update")
    val updateConfig = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE)
        .setAllowAssetPackDeletion(false)
        .build()
    if (launcher != null) {
        manager.startUpdateFlowForResult(info, launcher, updateConfig)
    }
}
