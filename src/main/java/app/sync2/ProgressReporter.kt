/*
 * Forwards each count to the store's listener as it stands at call time, so once closeSession has
 * cleared it, updates are dropped.
 */
package app.sync2

import app.migrate.DataCategory

/**
 * Hands the count moved so far of one type to the listener registered on the syncer's import
 * session, as a progress (101) update of that type out of [total].
 */
class ProgressReporter(private val syncer: AccountSyncer, private val category: DataCategory, private val total: Int) : ProgressCallback {
    override fun invoke(done: Int) {
        syncer.store.settings?.onProgress(101, category.code, total.toLong(), 0L, done)
    }
}
