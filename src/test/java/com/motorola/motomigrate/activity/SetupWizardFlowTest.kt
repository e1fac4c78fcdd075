/*
 * Drives the setup wizard through a USB transfer under Robolectric. attachPhone builds a fake
 * iPhone backup with three camera-roll files, indexes its manifest into the app's database, points
 * the msusb.device.dir property at it and plugs it in. Only then is SetupWizardActivity started in
 * USB mode. The test clicks Next, Start and Done, each time waiting with await until the expected
 * text or state appears, then checks the copied photos and the RESULT_OK result.
 */
package com.motorola.motomigrate.activity

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.work.WorkManager
import app.backup2.PhoneBackup
import app.migrate.ConnectionMode
import app.migration3.BackupManifestReader
import app.migration3.MockDataStore
import com.motorola.core.database.db.AppDatabase
import com.motorola.motomigrate.StartApp
import com.motorola.motomigrate.find
import com.motorola.motomigrate.texts
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The setup wizard's USB job from its start: SetupWizardActivity (usb) builds the setup wizard's
 * graph; Next, the attached iPhone (device stand-in) is backed up, its data chosen and moved by
 * TransferWorker, and Done ends the activity with the setup wizard's result.
 */
@RunWith(RobolectricTestRunner::class)
class SetupWizardFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clearSettings() {
        // The property is JVM-wide, so it is cleared after every test to keep it out of the next
        // one.
        System.clearProperty("msusb.device.dir")
    }

    @Test
    fun usbBackupSelectionAndTransferFinishWithResultOk() {
        // Gives the data partition plenty of free blocks so the space check made on Start lets the
        // transfer go ahead.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        attachPhone()
        val activity = Robolectric.buildActivity(SetupWizardActivity::class.java,
            Intent(app, SetupWizardActivity::class.java).putExtra("TransferType", ConnectionMode.usb)).setup().get()
        val root = activity.window.decorView
        await(root) { find(root, "Next") != null }
        find(root, "Next")!!.performClick()
        // 1.2 kB is 300 + 200 + 700 bytes, so all three camera-roll files count as selected.
        await(root) { find(root, "1.2 kB selected", false) != null }
        find(root, "Start")!!.performClick()
        await(root) { find(root, "Done") != null }
        // Only the two JPEGs land in the photos folder; the 700-byte MOV is not among them.
        assertEquals(setOf("IMG_0001.JPG", "IMG_0002.JPG"),
            File(Environment.getExternalStorageDirectory(), "Photos/IOS Photos/DCIM/100APPLE").list()!!.toSet())
        find(root, "Done")!!.performClick()
        await(root) { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** An iPhone whose backup holds two photos, attached with access granted (as TransferJobTest's). */
    private fun attachPhone() {
        val phone = PhoneBackup(File(app.filesDir, "iphone"))
        for ((name, size) in listOf("IMG_0001.JPG" to 300, "IMG_0002.JPG" to 200, "IMG_0003.MOV" to 700)) {
            phone.add("CameraRollDomain", "Media/DCIM/100APPLE/$name", ByteArray(size))
        }
        phone.writeManifest()
        val store = GlobalContext.get().get<MockDataStore>(MockDataStore::class, null)
        // The reader runs on the IO dispatcher, and its entries are stored in the app's database
        // before the wizard starts.
        val entries = runBlocking(Dispatchers.IO) { BackupManifestReader(phone.dir.path, store) {}() }
        runBlocking { GlobalContext.get().get<AppDatabase>(AppDatabase::class, null).dao().insert(entries) }
        System.setProperty("msusb.device.dir", phone.dir.path)
        StartApp.plugIn(app, PhoneBackup.UDID)
    }

    /**
     * Checks up to 3000 times, idling the main looper and sleeping 20 ms in between (about a
     * minute in all) so work on other threads can progress. On time-out the error lists every text
     * on the screen.
     */
    private fun await(root: View, done: () -> Boolean) {
        for (i in 0 until 3000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("timed out on: " + texts(root))
    }
}
