/*
 * Sets the controller's own listener to one built with 0, then awaits channel close and runs
 * DurationException(manager, 0).
 */
package app.usb

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SetListenerCollector(private val manager: UsbController) {

    suspend fun invoke(scope: ProducerScope<*>) {
        manager.listener = ConnectionListener(scope, 0)
        scope.awaitClose(DurationException(manager, 0))
    }
}
