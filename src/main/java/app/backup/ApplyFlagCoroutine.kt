package app.backup

import app.sync.FlagSyncContinuation

/**
 * Applies the flag with the event's isSetupWizard value to the primary source.
 */
internal suspend fun applyFlagCoroutine(owner: BackupViewModel, migration: OnInitEvent) {
    val config = owner.config
    val enabled = migration.isSetupWizard
    val contract = config.primarySource
    contract.applyFlag(FlagSyncContinuation(enabled, null))
}
