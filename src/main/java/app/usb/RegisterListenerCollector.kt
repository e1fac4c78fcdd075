/*
 * Routes session progress to the channel through the controller's setListener, suspends until the
 * channel closes, then runs DurationException(manager, 1).
 */
package app.usb

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RegisterListenerCollector(private val manager: UsbController) {

    suspend fun invoke(scope: ProducerScope<*>) {
        val listener = ConnectionListener(scope, 1)
        manager.setListener(listener)
        scope.awaitClose(DurationException(manager, 1))
    }
}
