/*
 * Writes the flag with apply, so the preferences see it at once while the disk write finishes in
 * the background.
 */
package transferstate

import android.content.Context

/** Whether a transfer is running, kept in the app's preferences so it outlives the worker. */
object TransferState {
    @JvmStatic
    fun setTransferActive(context: Context, active: Boolean) {
        context.getSharedPreferences("transfer_state", Context.MODE_PRIVATE).edit()
            .putBoolean("transfer_active", active).apply()
    }
}
