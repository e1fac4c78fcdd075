/*
 * getAll exposes the rows as a Flow of lists, while deleteAll and insert are suspending writes.
 */
package dao

import app.migrate.VirtualFile
import kotlinx.coroutines.flow.Flow

/**
 * The virtual_files table of app_database; FileDatabaseHolder is Room's implementation.
 */
interface AppDao {
    fun getAll(): Flow<List<VirtualFile>>

    suspend fun deleteAll()

    suspend fun insert(list: List<VirtualFile>)
}
