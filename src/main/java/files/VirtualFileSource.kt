/*
 * Replaces the virtual-file list in two stores, in order: first the DataStore, then the
 * VirtualFileRepository. The DataStore update ignores the old value.
 */
package files

import androidx.datastore.core.DataStore
import app.migrate.VirtualFile
import app.wallpaper.backup.VirtualFileRepository
import datastore.model.VirtualFileData
import kotlinx.collections.immutable.toPersistentList

/**
 * The files of the iOS backup as the restore reads them, kept in the virtual-file DataStore and in
 * the files table that the counts and the restore read ([VirtualFileRepository]).
 */
class VirtualFileSource(private val store: DataStore<VirtualFileData>, private val files: VirtualFileRepository) {

    /** Replaces the stored list with the given files. */
    suspend fun updateVirtualFiles(virtualFiles: List<VirtualFile>) {
        // Bit 1 marks the list as present, as when it is decoded.
        store.updateData { VirtualFileData(1, virtualFiles.toPersistentList()) }
        // Runs only after the DataStore update has completed, so if that update throws, the
        // repository keeps its previous files.
        files.replaceVirtualFiles(virtualFiles)
    }
}
