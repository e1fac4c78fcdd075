package app.backup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the transfer repository's cache, using the view model's context.
 */
internal suspend fun refreshCoroutine(owner: BackupViewModel) {
    owner.transferRepository.clearCache(owner.context)
}

/** The view model launches refreshCoroutine through this block (the continuation is unused). */
class RefreshCoroutine(
    private val owner: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCoroutine(owner)
}
