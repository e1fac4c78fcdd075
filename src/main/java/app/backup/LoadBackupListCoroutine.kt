/*
 * Loads the backup entries for a query. It first sets MappingState.instance and gets the backup
 * path for the query from the transfer repository. It then reads that path's manifest on the IO
 * dispatcher, with ModuleLambda(9) as the (Long) callback. The entries go through
 * VirtualFilesParams into ResetMigrationState inside a flow, and QueryCallback(owner, 4, query)
 * collects the result. LoadBackupListCoroutine wraps the call as a launchable block.
 */
package app.backup

import app.migration2.VirtualFilesParams
import app.migration2.ResetMigrationState
import app.migration3.BackupManifestReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import callbacks.QueryCallback
import app.transfer.ui.ModuleLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadBackupListCoroutine(owner: BackupViewModel, query: String) {
    owner.setState(MappingState.instance)
    val selectedDevice = owner.transferRepository.getBackupPath(query)
    val backupEntries = withContext(Dispatchers.IO) {
        BackupManifestReader(selectedDevice, owner.transferRepository, ModuleLambda(9) as (Long) -> Unit)()
    }
    val virtualDataParams = VirtualFilesParams(backupEntries)
    owner.collectFlow<Unit>(
        flow<Unit> { emit(ResetMigrationState(owner.dataUseCase, virtualDataParams)()) },
        QueryCallback(owner, 4, query))
}

/** The result handler launches loadBackupListCoroutine through this block (the continuation is unused). */
class LoadBackupListCoroutine(
    private val owner: BackupViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBackupListCoroutine(owner, query)
}
