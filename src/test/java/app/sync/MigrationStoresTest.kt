/*
 * Builds AlarmRepository over three DataStores created with the file names and serializers the app
 * uses. It saves a one-item selection with a USB mode and a session id. It checks the values
 * through the repository's flows and again by reading the migrate store's file with its
 * serializer.
 */
package app.sync

import app.migrate.Checked
import app.migrate.ConnectionMode
import app.migrate.ContactsDataType
import app.migrate.MigrateData
import app.settings.CloudConfigSerializer
import app.settings.SettingsSerializer
import app.settings.TimestampedSerializer
import datastore.model.TransferData
import delegates.DataStoreDelegates
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import utils.Permissions
import java.io.File

/** The transfer selection AlarmRepository saves is read back from its store and kept in the store's file. */
@RunWith(RobolectricTestRunner::class)
class MigrationStoresTest {
    @Test
    fun savedSelectionIsReadBackAndPersisted() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The stores as the Koin graph builds them (DataStores' file names and serializers).
        val repository = AlarmRepository(
            DataStoreDelegates.create("migrate_data_store.json", CloudConfigSerializer.INSTANCE).getValue(null, context),
            DataStoreDelegates.create("progress_data_store.json", TimestampedSerializer.INSTANCE).getValue(null, context),
            DataStoreDelegates.create("pending_alarms_data_store.json", SettingsSerializer.INSTANCE).getValue(null, context),
        )
        val selection = listOf(MigrateData(ContactsDataType.INSTANCE, Checked.INSTANCE, Permissions.ACCOUNT, null, 3, null))
        // Mode and session are saved together with the selection, so each read below checks one
        // part of the same call.
        repository.saveMigrationData(selection, ConnectionMode.usb, "device-1")

        // first() takes only the first value each flow emits after the save.
        assertEquals(selection, repository.dataToTransferFlow.first())
        assertEquals(ConnectionMode.usb, repository.getConnectionMode().first())
        assertEquals("device-1", repository.getSession().first())
        // The file lives under filesDir/datastore with the name given to the delegate. Reading it
        // directly shows the save reached disk and not just memory.
        val stored = File(context.filesDir, "datastore/migrate_data_store.json").inputStream()
            .use { CloudConfigSerializer.INSTANCE.c(it) } as TransferData
        assertEquals(selection, stored.migrateDataList)
        assertEquals(ConnectionMode.usb, stored.transferType)
    }
}
