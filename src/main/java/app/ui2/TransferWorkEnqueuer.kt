/*
 * Suspends while the screen dispatcher collects a MultiStepCollector built from the source
 * supplier, context and both Boolean holders, wrapped in a TaggedRunnable with tag 20.
 */
package app.ui2

import android.content.Context
import app.flow.MultiStepCollector
import app.state.MutableValue
import app.util.Supplier
import flow.ScreenContentState

class TransferWorkEnqueuer(
    private val dispatcher: ScreenContentState,
    private val sourceFlow: Supplier,
    private val context: Context,
    private val firstLive: MutableValue<Boolean>,
    private val secondLive: MutableValue<Boolean>
) {
    suspend fun enqueue() {
        val wl = MultiStepCollector(sourceFlow, context, firstLive, secondLive, 3)
        dispatcher.collect(TaggedRunnable(wl, 20))
    }
}
