/*
 * Wraps an ActionRunner made once from the controller and kind, and forwards each invoke to that
 * same runner.
 */
package app.usb

/**
 * The detacher that the listener collectors hand to awaitClose: ActionRunner under another name
 * (kind 0 clears the controller's own listener, kind 1 detaches the import session's), typed as
 * the `() -> Unit` that awaitClose takes.
 */
class DurationException(manager: UsbController, kind: Int) : () -> Unit {
    private val runner = ActionRunner(manager, kind)

    override fun invoke() {
        runner.invoke()
    }
}
