package app.wallpaper.sync

import androidx.work.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tracking.TAG

class WallpaperSyncCollector(
    private val repository: WallpaperSyncRepository,
) : suspend (ProducerScope<Any?>) -> Unit {
    // channelFlow runs this as its producer block.
    override suspend fun invoke(scope: ProducerScope<Any?>) = collect(scope)

    /**
     * Registers a subscriber that feeds the scope, then suspends until the scope is closed.
     * The first subscriber reads the initial state and starts the state tracking.
     */
    suspend fun collect(scope: ProducerScope<*>) {
        val subscriber = SyncSubscriber(repository, scope)
        val state = repository.state
        // Subscriber registration, the first-subscriber start and the first emission all happen
        // under one lock, so no concurrent update can slip between reading the initial state and
        // delivering it.
        synchronized(state.lock) {
            if (state.subscribers.add(subscriber)) {
                // Only the first subscriber computes the state and starts tracking; later ones
                // just receive the current value.
                if (state.subscribers.size == 1) {
                    state.current = state.computeState()
                    Logger.get().debug(TAG, "${state::class.java.simpleName}: initial state = ${state.current}")
                    state.start()
                }
                subscriber.onState(state.current)
            }
        }

        // Suspends until the producer scope closes, then unregisters the subscriber.
        scope.awaitClose { repository.state.removeSubscriber(subscriber) }
    }
}
