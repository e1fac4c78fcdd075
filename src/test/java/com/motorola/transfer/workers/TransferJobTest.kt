package com.motorola.transfer.workers

import android.app.NotificationManager
import com.motorola.motomigrate.find
import com.motorola.motomigrate.texts
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.migration3.BackupManifestReader
import app.migration3.MockDataStore
import app.usb.UsbController
import com.motorola.core.database.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import app.backup2.PhoneBackup
import com.motorola.feature.migration.activity.FinishMigrationActivity
import com.motorola.motomigrate.activity.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * Choosing what to move and moving it, from the program's start: MainActivity (usb) with an iPhone
 * attached (the device stand-in, msusb.device.dir) backs it up and reaches the selection screen;
 * Start runs TransferWorker through the app's WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val udid = "00008030-TEST"

    @Test
    fun chosenTypesAreMovedAndTheNotificationLeadsToTheFinishScreen() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        val root = selectionScreen()
        assertNotNull(find(root, "Photos · 2 · 500 B"))
        // The backup has no AddressBook database: contacts have no count (-1) to show.
        assertNotNull(find(root, "Contacts"))
        assertNotNull(find(root, "Videos · 1 · 700 B"))
        assertNotNull(find(root, "1.2 kB selected", false))

        click(root, "Videos · 1 · 700 B")
        assertNotNull(find(root, "500 B selected", false))
        click(root, "Start")
        val work = awaitTransfer()
        assertTrue(work.state.isFinished)
        // The transfer's progress listener is detached once its monitoring ends (ActionRunner kind 0).
        assertNull(GlobalContext.get().get<UsbController>(UsbController::class, named("TRANSFER_MODULE")).listener)

        val photos = File(Environment.getExternalStorageDirectory(), "Photos/IOS Photos/DCIM/100APPLE")
        assertEquals(setOf("IMG_0001.JPG", "IMG_0002.JPG"), photos.list()!!.toSet())
        assertFalse(File(Environment.getExternalStorageDirectory(), "Videos").exists())

        // The progress notification goes to the foreground service WorkManager starts.
        val foreground = shadowOf(app).nextStartedService
        assertEquals("TransferNotificationChannel", foreground.getParcelableExtra("KEY_NOTIFICATION", android.app.Notification::class.java)!!.channelId)
        val finish = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)
        val opened = shadowOf(finish.contentIntent).savedIntent
        assertEquals(FinishMigrationActivity::class.java.name, opened.component!!.className)
        val finishScreen = Robolectric.buildActivity(FinishMigrationActivity::class.java, opened).setup().get()
        assertTrue(texts(finishScreen.window.decorView).isNotEmpty())
    }

    @Test
    fun startIsRefusedWithoutRoomForTheSelection() {
        // Robolectric's data partition has no free blocks unless a test gives it some.
        val root = selectionScreen()
        click(root, "Start")
        assertNotNull(find(root, "Start"))
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("TransferWorkTag").get().isEmpty())
    }

    @After
    fun clearSettings() {
        System.clearProperty("msusb.device.dir")
    }

    /** Plugs in the phone; its backup (three camera-roll files) comes over USB, then the selection screen shows. */
    private fun selectionScreen(): View {
        val phone = PhoneBackup(File(app.filesDir, "iphone"))
        for ((name, size) in listOf("IMG_0001.JPG" to 300, "IMG_0002.JPG" to 200, "IMG_0003.MOV" to 700)) {
            phone.add("CameraRollDomain", "Media/DCIM/100APPLE/$name", ByteArray(size))
        }
        phone.writeManifest()
        // Indexed where the import reads it, as a backup of this phone already taken.
        val store = GlobalContext.get().get<MockDataStore>(MockDataStore::class, null)
        val entries = runBlocking(Dispatchers.IO) { BackupManifestReader(phone.dir.path, store) {}() }
        runBlocking { GlobalContext.get().get<AppDatabase>(AppDatabase::class, null).dao().insert(entries) }
        System.setProperty("msusb.device.dir", phone.dir.path)
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x5ac, 0x12a8, 0, 0, 0, "Apple Inc.", "iPhone", "1.0",
            arrayOf<UsbConfiguration>(), "serial", false, false, false, false, false)
            .build(object : IUsbSerialReader.Default() { override fun getSerial(packageName: String?) = PhoneBackup.UDID.replace("-", "") })
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, true)
        val intent = Intent(app, MainActivity::class.java).putExtra("transfer_type", "usb")
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        for (i in 0 until 3000) {
            if (find(root, "1.2 kB selected", false) != null) return root
            settle(1)
        }
        throw AssertionError("no selection screen: " + texts(root))
    }

    private fun awaitTransfer(): WorkInfo {
        var info = WorkManager.getInstance(app).getWorkInfosByTag("TransferWorkTag").get().single()
        for (i in 0 until 250) {
            if (info.state.isFinished) break
            settle(1)
            info = WorkManager.getInstance(app).getWorkInfosByTag("TransferWorkTag").get().single()
        }
        return info
    }

    private fun click(root: View, text: String) {
        find(root, text)!!.performClick()
        settle()
    }

    private fun settle(times: Int = 50) = repeat(times) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
}
