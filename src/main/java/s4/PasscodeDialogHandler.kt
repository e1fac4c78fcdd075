/*
 * Forwards one fixed visibility value. The value is set at construction, so each show or hide
 * needs its own handler.
 */
package s4

import com.lorririo.usb_bridge.USBBridge
import kotlinx.coroutines.CoroutineScope

/** Hands the device's passcode prompt (shown or hidden) to the bridge's listener on the main thread. */
class PasscodeDialogHandler(
    private val bridge: USBBridge,
    private val visible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bridge.onPasscodeRequested(visible)
    }
}
