/*
 * Reads isSetupWizard from the init event and passes it to the view model's preferences through
 * applyFlag, wrapped in a FlagSyncContinuation with a null second argument. ApplyFlagCoroutine
 * wraps this call as a block the view model can launch.
 */
package app.backup

import app.sync.FlagSyncContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun applyFlagCoroutine(owner: BackupViewModel, migration: OnInitEvent) {
    val config = owner.preferences
    val enabled = migration.isSetupWizard
    val contract = config
    contract.applyFlag(FlagSyncContinuation(enabled, null))
}

/** The view model launches applyFlagCoroutine through this block (the continuation is unused). */
class ApplyFlagCoroutine(
    private val owner: BackupViewModel,
    private val migration: OnInitEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyFlagCoroutine(owner, migration)
}
