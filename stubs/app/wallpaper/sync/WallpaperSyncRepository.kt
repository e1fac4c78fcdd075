// Compile-only stand-in: work-runtime's ConstraintController/ConstraintTracker pair under the names
// app/wallpaper/sync/WallpaperSyncCollector and app/flow4/MergedProviderFlow use (nothing builds one).
package app.wallpaper.sync

import app.canvas.ComposeCanvas
import kotlinx.coroutines.channels.ProducerScope

open class WallpaperSyncRepository {
    val state = TrackerState()

    open fun supports(request: ComposeCanvas): Boolean = false
}

class TrackerState {
    val lock = Any()
    val subscribers = LinkedHashSet<SyncSubscriber>()
    var current: Any? = null

    fun computeState(): Any? = current

    fun start() {}

    /**
     * Only drops the subscriber, whereas work-runtime's tracker also stops tracking once its last
     * listener is removed.
     */
    fun removeSubscriber(subscriber: SyncSubscriber) {
        synchronized(lock) { subscribers.remove(subscriber) }
    }
}

class SyncSubscriber(private val repository: WallpaperSyncRepository, private val scope: ProducerScope<*>) {
    @Suppress("UNCHECKED_CAST")
    fun onState(value: Any?) {
        (scope as ProducerScope<Any?>).trySend(value)
    }
}
