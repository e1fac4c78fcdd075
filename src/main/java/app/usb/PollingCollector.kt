/*
 * Checks the session settings on each pass and refreshes them once their stored interval has
 * lapsed, then waits and sends true into the producer channel.
 */
package app.usb

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

class PollingCollector(private val manager: UsbController) {

    suspend fun invoke(scope: ProducerScope<Boolean>) {
        var polling = true

        while (polling) {
            val settings = manager.dataSource.session.settings
            // refresh once the stored interval has run out
            if (System.currentTimeMillis() > settings.lastUpdateTime + settings.updateInterval) {
                settings.refresh()
            }

            // The result is multiplied by 1000 to get milliseconds, so a value of 5 waits 5000 ms
            // before each send.
            val delayMillis = K6.d_2.m.c() * 1000L
            delay(delayMillis)
            scope.trySend(true)
        }

        scope.awaitClose { polling = false }
    }
}
