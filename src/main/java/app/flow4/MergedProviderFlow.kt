package app.flow4

import app.canvas.ComposeCanvas
import app.flow.ProviderCollector
import app.provider.ProviderList
import app.wallpaper.sync.WallpaperSyncCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

class MergedProviderFlow(
    private val providers: ProviderList,
    private val request: ComposeCanvas,
    private val collector: ProviderListener
) : suspend (CoroutineScope) -> Unit {
    // The tracker launches this as a coroutine block; the 4th argument is the decompiled lambda's
    // continuation slot, which the launch supplies itself.
    constructor(providers: ProviderList, request: ComposeCanvas, collector: ProviderListener, completion: Continuation<Unit>?) : this(providers, request, collector)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Only providers that support the request get a flow; combineTransform waits until each of
        // these flows has emitted once before the first combined value.
        val flows = providers.items
            .filter { it.supports(request) }
            .map { provider ->
                channelFlow<Any?>(WallpaperSyncCollector(provider))
            }

        // Emits the first state that differs from the marker, or the marker itself
        combineTransform<Any?, Any?>(flows) { states -> FirstNonNullEmitter()(this, states) }
            .distinctUntilChanged()
            .collect(
                ProviderCollector(collector, 11, request)
            )
    }
}
