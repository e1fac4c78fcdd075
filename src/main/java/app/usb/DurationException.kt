package app.usb

/**
 * Runs when a listener collector's producer scope closes: detaches the listener that collector
 * installed (kind 0 the controller's own, kind 1 the one routed through the import session).
 */
class DurationException(private val manager: UsbController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            manager.listener = null
        } else {
            val session = manager.dataSource.store
            session.settings = null
            session.syncAdapter?.progressListener = null
        }
    }
}
