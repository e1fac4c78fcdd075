/*
 * Gives per-category count and size figures. CountRepositoryImpl wraps a TransferDataLoader: clear
 * asks the loader's file locator to refresh the virtual files. countFor runs a CountSizeEstimator
 * that carries the mode and device in a TransferInfo.
 */
package counts

import app.backup2.CountSizeEstimator
import app.backup2.TransferDataLoader
import app.migrate.ConnectionMode
import app.migrate.CountSize
import app.migrate.DataCategory
import app.migrate.TransferInfo
import kotlinx.coroutines.coroutineScope

/** The count and size of each data type a backup holds, for the selection screen. */
interface CountRepository {
    /** Drops what the last counts read and takes the backup's files afresh from the database. */
    suspend fun clear()

    /** Deep counts read the backup itself; shallow ones are CountSizeEstimator's figures. */
    suspend fun countFor(type: DataCategory, mode: ConnectionMode, device: String?, deep: Boolean): CountSize
}

class CountRepositoryImpl(val source: TransferDataLoader) : CountRepository {

    // The media counts read the restorer's classified files, which the table refills.
    override suspend fun clear() {
        source.fileLocator.refreshVirtualFiles()
    }

    /**
     * Inside coroutineScope, countFor returns only after every child the estimator starts has
     * finished. The third TransferInfo argument is always false here.
     */
    override suspend fun countFor(type: DataCategory, mode: ConnectionMode, device: String?, deep: Boolean): CountSize =
        coroutineScope { CountSizeEstimator(type, deep, source, TransferInfo(mode, device, false)).invoke(this) }
}
