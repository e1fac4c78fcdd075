/*
 * Writes the migration items into a DataStore as one progress snapshot. The list overload stamps
 * the list with the current time and passes it to the snapshot overload, which casts the store to
 * ProgressData and swaps its content through updateData.
 */
package app.transfer.usb

import androidx.datastore.core.DataStore
import app.migrate.MigrateData
import datastore.model.ProgressData
import kotlinx.collections.immutable.toPersistentList

/** The progress snapshot the USB jobs save: the items with their statuses, stamped [timestamp]. */
@Suppress("UNUSED_PARAMETER")
internal fun MigrateDataContinuation(migrateData: List<MigrateData>, timestamp: Long, disconnectType: Any?) =
    ProgressData(migrateData.toPersistentList(), timestamp)

/** Replaces the progress store's snapshot (AlarmRepository.secondarySource) as a whole. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataStore<*>.save(value: ProgressData) {
    (this as DataStore<ProgressData>).updateData { value }
}

/**
 * Uses wall-clock milliseconds at the moment of the call, so two saves of the same list differ
 * only in timestamp.
 */
internal suspend fun DataStore<*>.save(migrateData: List<MigrateData>) =
    save(MigrateDataContinuation(migrateData, System.currentTimeMillis(), null))
