package com.motorola.transfer.workers

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The USB backup job: the app's UsbBridgeWorker, run by WorkManager through the Koin graph, on the device stand-in. */
@RunWith(RobolectricTestRunner::class)
class UsbBridgeWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clearSettings() = System.clearProperty("msusb.device.dir")

    @Test
    fun backsUpTheAttachedPhone() {
        System.setProperty("msusb.device.dir", phoneBackup(app).path)
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x5ac, 0x12a8, 0, 0, 0, "Apple Inc.", "iPhone", "1.0",
            arrayOf<UsbConfiguration>(), "serial", false, false, false, false, false).build(IUsbSerialReader.Default())
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, true)
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).build())
        val request = OneTimeWorkRequest.Builder(UsbBridgeWorker::class.java).addTag("UsbBridgeWorkTag")
            .setInputData(workDataOf("deviceName" to device.deviceName, "isSetupWizard" to false)).build()
        WorkManager.getInstance(app).enqueueUniqueWork("UsbBridgeWorkName", ExistingWorkPolicy.KEEP, request)

        var info = WorkManager.getInstance(app).getWorkInfoById(request.id).get()
        for (i in 0 until 500) {
            if (info!!.state.isFinished) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = WorkManager.getInstance(app).getWorkInfoById(request.id).get()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
        assertTrue(File(app.cacheDir, "backup/00008110-000A1B2C3D4E5F60/ab/ab12cd").isFile)
    }

    /** An iOS-style backup as the phone's data: Manifest.db and ab/<fileID>. */
    private fun phoneBackup(context: Context): File {
        val dir = File(context.filesDir, "iphone")
        File(dir, "ab").mkdirs()
        File(dir, "ab/ab12cd").writeText("BEGIN:VCARD\nEND:VCARD\n")
        val db = SQLiteDatabase.openOrCreateDatabase(File(dir, "Manifest.db"), null)
        db.execSQL("CREATE TABLE Files (fileID TEXT PRIMARY KEY, domain TEXT, relativePath TEXT, flags INTEGER, file BLOB)")
        db.insert("Files", null, ContentValues().apply {
            put("fileID", "ab12cd"); put("domain", "HomeDomain"); put("relativePath", "Library/AddressBook/contacts.vcf"); put("flags", 1)
        })
        db.close()
        return dir
    }
}
