/*
 * Gives typed access to three DataStores. Flows each read one property of a store's value, and
 * suspend writers each give a store one update lambda. The flows are created once at construction
 * and stay cold, so nothing is read until they are collected. Every write goes through
 * DataStore.updateData, which applies one store's updates one at a time, so concurrent writes to
 * the same store don't overwrite each other.
 */
package app.sync

import alarm.model.IAlarm
import androidx.datastore.core.DataStore
import app.migrate.ConnectionMode
import app.migrate.MigrateData
import datastore.model.PendingAlarmsData
import datastore.model.ProgressData
import datastore.model.TransferData
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow

/**
 * What AlarmRepository's Kotlin callers read and write in its three stores: the transfer being set
 * up (selection, connection mode, device session, iOS version, flag), the progress list, and the
 * alarms still to be migrated. Each write goes through the store's update lambda of this package;
 * each read is the store's data through the F1.z_2 collector kind of an IndexedFlowWrapper index.
 */
abstract class MigrationStores(
    private val transfers: DataStore<TransferData>,
    private val progress: DataStore<ProgressData>,
    private val pendingAlarms: DataStore<PendingAlarmsData>,
) {
    /** The data types the user selected for the transfer. */
    @JvmField val dataToTransferFlow: Flow<List<MigrateData>?> = transfers.property(8)

    /** The item the transfer is working on. */
    @JvmField val currentDataFlow: Flow<MigrateData?> = transfers.property(0)

    @JvmField val resetFlow: Flow<Boolean?> = transfers.property(6)

    /** The iOS major version of the source device, null until the bridge reported it. */
    @JvmField val majorVersion: Flow<Int?> = transfers.property(7)

    /**
     * The same flow object as majorVersion, not a second reader of the store.
     */
    @JvmField val migrateFlow: Flow<Int?> = majorVersion

    /** The items of the running migration with their progress. */
    @JvmField val saveAlarmsFlow: Flow<List<MigrateData>?> = progress.property(2)

    /** The alarms read from the backup that are not migrated yet. */
    @JvmField val userSettingsFlow: Flow<List<IAlarm>?> = pendingAlarms.property(4)

    @JvmField val writeUserFlow: Flow<Boolean?> = pendingAlarms.property(5)

    /** The items the transfer works through: the selection, cleared with [saveDataList] once read. */
    fun getMigrateDataList(): Flow<List<MigrateData>?> = dataToTransferFlow

    /**
     * A new wrapper is built on every call, unlike the fields above.
     */
    fun getConnectionMode(): Flow<ConnectionMode?> = transfers.property(3)

    fun getSession(): Flow<String?> = transfers.property(1)

    suspend fun saveMigrationData(migrateData: List<MigrateData>, transferType: ConnectionMode, device: String?) {
        // Selection, mode and device are written in one update, so readers never see only part of
        // them.
        transfers.updateData(AlarmListSyncContinuation(migrateData, transferType, device, null).asUpdate())
    }

    /** Replaces the item the transfer is working on. */
    suspend fun saveMigrateData(migrateData: MigrateData) {
        transfers.updateData(SyncCallbackContinuation(migrateData, null).asUpdate())
    }

    /** Replaces the items the transfer works through, keeping the rest of the transfer's setup. */
    suspend fun saveDataList(migrateData: List<MigrateData>) {
        // Converted to a persistent list before being stored; the new value is built from the
        // current one, it, inside the update.
        transfers.updateData { TransferData.a(it, migrateData.toPersistentList(), null, null, null, false, null, 62) }
    }

    suspend fun saveAlarms(alarms: List<IAlarm>) {
        // Replaces the pending alarms in a single update.
        pendingAlarms.updateData(AlarmListLoader(alarms, null).asUpdate())
    }

    /** Sets the transfer's setup-wizard flag (FlagSyncContinuation) and keeps the rest. */
    suspend fun applyFlag(update: FlagSyncContinuation) {
        // The caller builds the update; this method only applies it to the transfer store.
        transfers.updateData(update.asUpdate())
    }

    /** Marks the stored alarms as being migrated. */
    suspend fun reloadAlarmList() {
        // Takes no list: the update works only on the alarms already stored.
        pendingAlarms.updateData(AlarmListReloader(2, null).asUpdate())
    }

    // The update lambdas are suspend (T) -> T lambdas compiled to Java, and the models' lists are
    // raw Java lists.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asUpdate() = this as suspend (T) -> T

    // One property of the store's value, read by the F1.z_2 collector kind of the wrapper index.
    @Suppress("UNCHECKED_CAST")
    private fun <T> DataStore<*>.property(index: Int) = IndexedFlowWrapper(data, index) as Flow<T>
}
