package app.backup

import kotlinx.coroutines.delay

/**
 * Waits one second before sending ClearSelectionEffect. Cancelling the scope during the wait drops
 * the effect.
 */
internal suspend fun delayThenNotifyCoroutine(owner: BackupViewModel) {
    delay(1000L)
    owner.sendEffect(ClearSelectionEffect)
}
