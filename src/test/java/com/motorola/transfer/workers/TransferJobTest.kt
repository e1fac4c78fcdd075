package com.motorola.transfer.workers

import android.app.Activity
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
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
import com.dd.plist.BinaryPropertyListWriter
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.NSString
import com.dd.plist.UID
import com.motorola.core.database.db.AppDatabase
import com.motorola.feature.migration.activity.FinishMigrationActivity
import com.motorola.motomigrate.activity.MainActivity
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * Choosing what to move and moving it, from the program's start: MainActivity (usb) with an iPhone
 * attached, whose backup the test lays and indexes where the import reads it, reaches the
 * selection screen; Start runs TransferWorker through the app's WorkManager.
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
        assertNotNull(find(root, "Videos · 1 · 700 B"))
        assertNotNull(find(root, "1.2 kB selected", false))

        click(root, "Videos · 1 · 700 B")
        assertNotNull(find(root, "500 B selected", false))
        click(root, "Start")
        val work = awaitTransfer()
        assertTrue(work.state.isFinished)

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

    private fun selectionScreen(): View {
        layBackup()
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x5ac, 0x12a8, 0, 0, 0, "Apple Inc.", "iPhone", "1.0",
            arrayOf<UsbConfiguration>(), udid, false, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() { override fun getSerial(packageName: String?) = udid })
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, true)
        val intent = Intent(app, MainActivity::class.java).putExtra("transfer_type", "usb")
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        return activity.window.decorView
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

    /** An iOS-style backup of three camera-roll files, indexed into the app's database. */
    private fun layBackup() {
        val store = GlobalContext.get().get<MockDataStore>(MockDataStore::class, null)
        val dir = File(store.getBackupPath(udid)).apply { mkdirs() }
        val db = SQLiteDatabase.openOrCreateDatabase(File(dir, "Manifest.db"), null)
        db.execSQL("CREATE TABLE Files (fileID TEXT PRIMARY KEY, domain TEXT, relativePath TEXT, flags INTEGER, file BLOB)")
        for ((name, size) in listOf("IMG_0001.JPG" to 300L, "IMG_0002.JPG" to 200L, "IMG_0003.MOV" to 700L)) {
            val path = "Media/DCIM/100APPLE/$name"
            val id = MessageDigest.getInstance("SHA-1").digest("CameraRollDomain-$path".toByteArray()).joinToString("") { "%02x".format(it) }
            db.insert("Files", null, ContentValues().apply {
                put("fileID", id); put("domain", "CameraRollDomain"); put("relativePath", path); put("flags", 1); put("file", mbFile(size))
            })
            File(dir, "${id.take(2)}/$id").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size.toInt())) }
        }
        db.close()
        val entries = runBlocking(Dispatchers.IO) { BackupManifestReader(dir.path, store) {}() }
        runBlocking { GlobalContext.get().get<AppDatabase>(AppDatabase::class, null).dao().insert(entries) }
    }

    // An MBFile as NSKeyedArchiver writes it, its root at $objects[1].
    private fun mbFile(size: Long): ByteArray {
        val objects = NSArray(NSString("\$null"), NSDictionary().apply { put("Size", size); put("LastModified", 1_600_000_000L); put("Mode", 33188) })
        return BinaryPropertyListWriter.writeToArray(NSDictionary().apply {
            put("\$archiver", "NSKeyedArchiver"); put("\$version", 100000)
            put("\$top", NSDictionary().apply { put("root", UID("root", BigInteger.ONE)) })
            put("\$objects", objects)
        })
    }

    private fun click(root: View, text: String) {
        find(root, text)!!.performClick()
        settle()
    }

    private fun settle(times: Int = 50) = repeat(times) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun find(view: View, text: String, clickable: Boolean = true): View? {
        if ((!clickable || view.isClickable) && texts(view) == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, clickable)?.let { return it }
        return null
    }

    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }
}
