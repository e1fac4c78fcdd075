/*
 * Drives a backup transfer that is either simulated or read from an archive. handleEvent resets
 * the state for the chosen device, then picks a path. A path ending in .zip goes to
 * decompressAndShareCoroutine. Any other path runs waitWithJitter, which raises processedData in
 * random steps until it reaches a size target and then sends WaitDoneEffect. handleSignal sends
 * the same end effect.
 */
package app.backup

import androidx.lifecycle.viewModelScope
import app.migration2.DeviceSetupJob
import app.migration2.VirtualFilesHandler
import app.migration3.MockDataStore
import app.transfer.ui.ModuleLambda
import viewmodel.MigrationViewModelHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import java.util.NoSuchElementException
import kotlin.random.Random

class BackupViewModel2(
    val repository: MockDataStore,
    val backupUseCase: VirtualFilesHandler,
    val eventFlow: DeviceSetupJob
) : MigrationViewModelHolder<TransferState, OnDeviceInitEvent, WaitDone>(TransferState(null, "Starting backup\nprocess", 0L, -1.0F)) {

    override fun handleEvent(event: OnDeviceInitEvent) {
        val uri = event.device
        setState(TransferState.copy(state.value, uri, null, 0L, 0F, 14))
        collectFlow(eventFlow.asFlow(), ModuleLambda(10))
        // Targets are 99,000,000,000 when the name contains iPad and 111,000,000,000 otherwise.
        // The zip branch never uses this value.
        val targetData = if (uri.contains("iPad")) 99_000_000_000L else 111_000_000_000L
        when {
            uri.endsWith(".zip") -> viewModelScope.launch { decompressAndShareCoroutine(this@BackupViewModel2, uri) }
            else -> viewModelScope.launch { waitAndDispatchCoroutine(this@BackupViewModel2, targetData) }
        }
    }

    // The demo zip's files are stored (SwitchLambda kind 4): the same end as the simulated progress.
    fun handleSignal(signal: UnitSignal) {
        sendEffect(WaitDoneEffect)
    }

    // Advances the processed amount in random steps every 500 ms until the target is reached.
    suspend fun waitWithJitter(target: Long) {
        // nextLong excludes its upper bound, so each step is 1,000,000,000 to 7,000,000,000. For
        // example, a 99,000,000,000 target needs between 15 and 99 steps from zero.
        val jitter = try {
            Random.nextLong(1_000_000_000, 7_000_000_001)
        } catch (e: IllegalArgumentException) {
            throw NoSuchElementException(e.message)
        }
        val newData = state.value.processedData + jitter
        when {
            target <= newData -> {
                setState(TransferState.copy(state.value, null, null, target, 0F, 11))
                delay(500)
                sendEffect(WaitDoneEffect)
            }
            else -> {
                setState(TransferState.copy(state.value, null, null, newData, 0F, 11))
                delay(500)
                waitWithJitter(target)
            }
        }
    }
}
