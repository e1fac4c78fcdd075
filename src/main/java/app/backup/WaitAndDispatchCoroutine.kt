/*
 * Passes the size target, despite the parameter's name, to waitWithJitter.
 */
package app.backup

internal suspend fun waitAndDispatchCoroutine(owner: BackupViewModel2, delayMillis: Long) {
    owner.waitWithJitter(delayMillis)
}
