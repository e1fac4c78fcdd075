/*
 * Starts a transfer by wrapping both suppliers and the live flag in a BranchCollector and handing
 * it, tagged 20, to the dispatcher's collect.
 */
package app.ui2

import app.state.MutableValue
import app.ui.screens.BranchCollector
import app.util.Supplier
import flow.ScreenContentState

class TransferStarter(
    private val dispatcher: ScreenContentState,
    private val sourceFlow: Supplier,
    private val targetFlow: Supplier,
    private val liveFlag: MutableValue<Boolean>
) {
    suspend fun start() {
        val wl = BranchCollector(sourceFlow, targetFlow, liveFlag, 1)
        dispatcher.collect(TaggedRunnable(wl, 20))
    }
}
