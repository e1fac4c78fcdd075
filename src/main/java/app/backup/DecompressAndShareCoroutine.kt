/*
 * Runs the archive branch of a backup as a strict sequence, since each withContext suspends until
 * its IO work ends. First MockDataCleaner clears the repository. Then ArchiveExtractor returns a
 * total size and the extraction directory. BackupManifestReader reads that directory, reporting
 * through a ProgressUpdater built from the total. Its entries feed a ResetMigrationState flow that
 * is collected with SwitchLambda(4, owner).
 */
package app.backup

import app.migration2.VirtualFilesParams
import app.migration2.ResetMigrationState
import app.migration3.ArchiveExtractor
import app.migration3.BackupManifestReader
import app.migration3.MockDataCleaner
import app.transfer.ui.SwitchLambda
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal suspend fun decompressAndShareCoroutine(owner: BackupViewModel2, archivePath: String) {
    val repository = owner.repository
    // The cleaner and the extractor are coroutine bodies; withContext runs them.
    withContext(Dispatchers.IO, MockDataCleaner(repository, null) as suspend CoroutineScope.() -> Unit)
    owner.setState(TransferState.copy(owner.state.value, null, "Decompressing...", 0L, 0F, 13))
    val (maxData, extractionDest) = withContext(
        Dispatchers.IO,
        ArchiveExtractor(repository, archivePath, null) as suspend CoroutineScope.() -> Pair<Long, File>
    )
    owner.setState(TransferState.copy(owner.state.value, null, null, 0L, 0F, 13))
    val extractedPath = extractionDest.absolutePath
    val progressUpdater = ProgressUpdater(maxData, owner)
    val backupEntries = withContext(Dispatchers.IO) {
        // The cast gives the reader the (Long) -> Unit callback type it takes.
        BackupManifestReader(extractedPath, repository, progressUpdater as (Long) -> Unit)()
    }
    val virtualDataParams = VirtualFilesParams(backupEntries)
    owner.collectFlow(
        flow { emit(ResetMigrationState(owner.backupUseCase, virtualDataParams)()) },
        SwitchLambda(4, owner))
}
