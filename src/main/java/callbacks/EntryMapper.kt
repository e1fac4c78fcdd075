/*
 * Logs each reported count at debug level under the USBBridge tag and keeps no state.
 */
package callbacks

import android.util.Log

/** Progress of the USB backup's indexing (kind 9): the number of backup files mapped so far. */
class EntryMapper(private val kind: Int) : (Long) -> Unit {
    override fun invoke(count: Long) {
        Log.d("USBBridge", "Mapped $count backup files")
    }
}
