/*
 * Runs the cancellation cleanup in a fixed order and reports how many cache entries were removed,
 * as an IntResult.
 */
package app.flow3

import androidx.work.WorkManager
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Stops the transfer work, ends the import session of the account syncer and empties the app's
 * cache, where the pages of a cancelled transfer were kept; emits how many entries were removed.
 */
class PageCacheCollector(
    private val useCase: FetchUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(out: FlowCollector<Any?>) {
        val syncer = useCase.dataSource
        // Cancels only work enqueued under exactly this unique name.
        WorkManager.getInstance(syncer.store.context).cancelUniqueWork("TransferWorkName")
        syncer.closeSession()
        val entries = syncer.store.context.cacheDir.listFiles().orEmpty()
        // Only top-level entries are counted, and one whose recursive delete fails partway is not.
        // A null listing counts as zero.
        out.emit(IntResult(entries.count { it.deleteRecursively() }))
    }
}
