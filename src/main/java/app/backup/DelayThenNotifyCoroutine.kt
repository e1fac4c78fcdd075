package app.backup

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits one second before sending ClearSelectionEffect. Cancelling the scope during the wait drops
 * the effect.
 */
internal suspend fun delayThenNotifyCoroutine(owner: BackupViewModel) {
    delay(1000L)
    owner.sendEffect(ClearSelectionEffect)
}

/** The view model launches delayThenNotifyCoroutine through this block (the continuation is unused). */
class DelayThenNotifyCoroutine(
    private val owner: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayThenNotifyCoroutine(owner)
}
