/*
 * A suspending step that starts a native backup of the device with the given udid into backupDir.
 */
package s4

import com.lorririo.usb_bridge.USBBridge
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Runs on the main thread once the device info allows a backup: starts it into [backupDir]. */
class BackupDirectoryHandler(
    private val bridge: USBBridge,
    private val udid: String,
    private val backupDir: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Marked first, so the final status the native side reports counts as this backup's end.
        bridge.backupStarted = true
        // Uses absolutePath, so a relative File still gives the native side a full path.
        bridge.nativeBackupDevice(udid, backupDir.absolutePath)
    }
}
