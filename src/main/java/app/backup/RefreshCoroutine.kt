package app.backup

/**
 * Clears the transfer repository's cache, using the view model's context.
 */
internal suspend fun refreshCoroutine(owner: BackupViewModel) {
    owner.transferRepository.clearCache(owner.context)
}
