// Compile-only stand-in: work-runtime's collector of combined constraint states under the name
// app/flow4/MergedProviderFlow collects with; hands each state to the listener.
package app.flow

import app.canvas.ComposeCanvas
import app.flow4.ProviderListener
import kotlinx.coroutines.flow.FlowCollector

class ProviderCollector(private val listener: ProviderListener, private val kind: Int, private val request: ComposeCanvas) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onStateChanged(request, value)
    }
}
