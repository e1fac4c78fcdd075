/*
 * Turns the Play Core update-info task callbacks into one suspending call.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun requestUpdateInfo(manager: AppUpdateManager): AppUpdateInfo? {
    return suspendCoroutine { continuation ->
        manager
            .appUpdateInfo
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resume(null) }
    }
}
