/*
 * Branches once on the pairing answer. Only SUCCESS continues the session with an info query;
 * every other value, FAILED included, reports the answer and then ends the session with the
 * device. The answer is fixed at construction, so each pairing answer gets its own handler.
 */
package s4

import com.lorririo.usb_bridge.USBBridge
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread with the device's pairing answer: a paired device is reported and asked
 * for its info (battery, storage, encryption); any other answer is reported and the device let go.
 */
class PairingResultHandler(
    private val result: PairingResult,
    private val bridge: USBBridge,
    private val udid: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result == PairingResult.SUCCESS) {
            bridge.onPaired()
            bridge.nativeQueryDeviceInfo(udid)
        } else {
            bridge.onPairingFailed(result)
            bridge.disconnectCurrentDevice()
        }
    }
}
