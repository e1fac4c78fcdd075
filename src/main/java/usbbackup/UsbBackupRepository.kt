/*
 * Declares the two transfer-path flows. The open implementation answers each with flowOf(null), a
 * flow that emits one null and completes, so every collector gets exactly one value; subclasses
 * may override either.
 */
package usbbackup

import app.migrate.VirtualFile
import dao.AppDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Where the USB backup's files are indexed (the virtual_files table) and the transfer's paths. */
interface UsbBackupRepository {
    /** The folder a non-USB transfer syncs from; nothing in the app records one, so it is null. */
    fun getSourcePath(): Flow<String?>

    /** The folder a non-USB transfer syncs to; null likewise. */
    fun getDestPath(): Flow<String?>
}

open class UsbBackupRepositoryImpl(val dao: AppDao) : UsbBackupRepository {
    override fun getSourcePath(): Flow<String?> = flowOf(null)

    override fun getDestPath(): Flow<String?> = flowOf(null)
}
