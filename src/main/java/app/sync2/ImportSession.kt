/*
 * Tracks when the session settings were last renewed and for how long they hold; refresh stamps
 * the current time.
 */
package app.sync2

/**
 * The import session as the transfer heartbeat keeps it alive: its [settings] are renewed once
 * they are older than their interval (PollingCollector).
 */
class ImportSession {
    @JvmField
    val settings = Settings()

    class Settings {
        var lastUpdateTime = System.currentTimeMillis()

        /** How long renewed settings hold, in ms. */
        var updateInterval = 60_000L

        fun refresh() {
            lastUpdateTime = System.currentTimeMillis()
        }
    }
}
