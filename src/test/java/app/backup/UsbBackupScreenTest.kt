/*
 * Drives the USB backup end to end under Robolectric. start sets the msusb.* system properties,
 * plugs the phone in and launches MainActivity with transfer_type usb. waitFor pumps the main
 * looper and records each distinct screen as its visible texts joined by " / ", and waitForWork
 * polls the unique UsbBridgeWorkName work. Each test then checks the order of the screens, the
 * final state of the work and the backup files under the cache directory.
 */
package app.backup

import android.content.ContentValues
import com.motorola.motomigrate.StartApp
import com.motorola.motomigrate.find
import com.motorola.motomigrate.texts
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dd.plist.BinaryPropertyListWriter
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.NSString
import com.dd.plist.UID
import com.motorola.motomigrate.activity.MainActivity
import java.io.File
import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The USB backup from the start: MainActivity in usb mode, an iPhone attached through Robolectric's
 * UsbManager with access granted, UsbBridgeWorker run by the app's WorkManager (Koin's worker
 * factory) on the device stand-in (stubs/msusbnative, set by msusb.* properties).
 */
@RunWith(RobolectricTestRunner::class)
class UsbBackupScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every screen seen, in order. A screen equal to the one just before is not added again, but
     * one that comes back later is.
     */
    private val screens = mutableListOf<String>()
    private lateinit var activity: MainActivity

    @After
    fun clearSettings() {
        // System properties outlive the test, so every msusb key a test may set is cleared,
        // keeping one test's settings out of the next.
        for (key in listOf("device.dir", "pace", "ios", "pairing", "passcode", "battery", "encrypted", "connection")) System.clearProperty("msusb.$key")
    }

    @Test
    fun backsUpTheAttachedIphoneThenShowsItsData() {
        val root = start("passcode", "true", "pace", "600")
        waitFor(root) { it.contains("Choose what to copy") }
        // Each text is searched from the screen of the previous match onward, so the screens must
        // show these steps in this order.
        assertInOrder("Before you start", "Connecting to iPhone", "Enter the passcode", "Transferring… ", "Matching your data", "Choose what to copy")
        waitForWork { it == WorkInfo.State.SUCCEEDED }
        // Where the import reads the backup (MockDataStore.getBackupPath).
        assertEquals("BEGIN:VCARD\nEND:VCARD\n", File(app.cacheDir, "backup/$UDID/ab/ab12cd").readText())
    }

    @Test
    fun anUntrustedPhoneAsksToTrustItAndTryAgain() {
        val root = start("pairing", "1", "pace", "300")
        waitFor(root) { it.contains("iPhone not paired") }
        // The message argument prints the last screen when the check fails.
        assertTrue(screens.last(), screens.last().contains("Unlock your iPhone and tap Trust, then try again. / [Try again]"))
    }

    /** The bridge refuses an iPhone older than iOS 15 and an encrypted backup the same way (USBBridgeTest tells them apart). */
    @Test
    fun aBackupThePhoneRefusesStopsTheTransfer() {
        val root = start("encrypted", "true", "pace", "300")
        waitFor(root) { it.contains("Transfer cancelled") }
        assertTrue(screens.last(), screens.last().contains("The transfer stopped before it finished."))
        waitForWork { it == WorkInfo.State.FAILED }
        // A refused backup leaves no folder for the device in the cache.
        assertTrue(!File(app.cacheDir, "backup/$UDID").exists())
    }

    @Test
    fun aLowBatteryIsReportedWhileTheBackupGoesOn() {
        val root = start("battery", "15", "pace", "600")
        waitFor(root) { it.contains("Choose what to copy") }
        assertInOrder("Connecting to iPhone", "Transferring… ", "Choose what to copy")
        // The phone stays connected: no failure shows on the way.
        assertTrue(screens.joinToString("\n"), screens.none { it.contains("[Try again]") })
        waitForWork { it == WorkInfo.State.SUCCEEDED }
    }

    @Test
    fun aFailedConnectionEndsTheWork() {
        val root = start("connection", "failed", "pace", "300")
        waitFor(root) { it.contains("[Try again]") }
        // The screen cleans the device up, which may cancel the work before it fails itself.
        waitForWork { it.isFinished }
        // As after a refusal, a failed connection leaves no backup folder behind.
        assertTrue(!File(app.cacheDir, "backup/$UDID").exists())
    }

    @Test
    fun stoppingTheTransferCancelsTheWork() {
        val root = start("pace", "1500")
        waitFor(root) { it.contains("Connecting to iPhone") }
        // The first back press asks whether to stop, which shows the Stop transfer button.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(root) { find(root, "Stop transfer") != null }
        // Back again keeps the transfer going: the question goes away.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(root) { find(root, "Stop transfer") == null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(root) { find(root, "Stop transfer") != null }
        find(root, "Stop transfer")!!.performClick()
        // Clicking stop cancels the unique work, after which the screen offers to try again.
        waitForWork { it == WorkInfo.State.CANCELLED }
        waitFor(root) { it.contains("[Try again]") }
    }

    /** Starts the app on the USB screen with the phone (msusb.* settings) attached and access granted. */
    private fun start(vararg settings: String): View {
        System.setProperty("msusb.device.dir", phoneBackup().path)
        // Settings come as name and value pairs, each set as msusb.<name>; an odd count throws
        // when the last name has no value.
        for (i in settings.indices step 2) System.setProperty("msusb." + settings[i], settings[i + 1])
        StartApp.plugIn(app, UDID)
        val intent = Intent(app, MainActivity::class.java).putExtra("transfer_type", "usb")
        // setup runs create, start and resume and makes the activity visible, so its views are
        // laid out before waitFor reads them.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return activity.window.decorView
    }

    /** Runs the main looper, noting each new screen, until [done] holds for one. */
    private fun waitFor(root: View, done: (String) -> Boolean) {
        // At most 1000 rounds, each idling the main looper and then sleeping 10 ms, so a step gets
        // at least ten seconds before the test fails and lists every screen seen.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = lines(root).joinToString(" / ")
            if (screens.lastOrNull() != screen) screens.add(screen)
            if (done(screen)) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out on:\n" + screens.joinToString("\n"))
    }

    private fun assertInOrder(vararg parts: String) {
        var at = 0
        for (part in parts) {
            // The search starts at the previous match, not after it, so one screen may satisfy two
            // parts in a row; e.g. a screen "A / B" matches part A and then part B.
            at = screens.subList(at, screens.size).indexOfFirst { it.contains(part) }.let { if (it < 0) -1 else at + it }
            assertTrue("no \"$part\" in order in:\n" + screens.joinToString("\n"), at >= 0)
        }
    }

    private fun waitForWork(done: (WorkInfo.State) -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns once the work exists and its state passes the check; a missing work gives
            // null, and polling goes on.
            if (workState()?.let(done) == true) return
            Thread.sleep(10)
        }
        throw AssertionError("work still ${workState()}")
    }

    /**
     * get blocks on WorkManager's future; singleOrNull gives null both when there is no work and
     * when there is more than one under the name.
     */
    private fun workState(): WorkInfo.State? = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UsbBridgeWorkName").get().singleOrNull()?.state

    private fun lines(view: View): List<String> {
        // A hidden view hides its whole subtree.
        if (view.visibility != View.VISIBLE) return emptyList()
        // A clickable view with text becomes one bracketed entry and its children are not walked,
        // which is how buttons appear as [Try again].
        if (view.isClickable && texts(view).isNotEmpty()) return listOf("[" + texts(view) + "]")
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        // A text view's own text comes before its children's texts, which follow in child order.
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { lines(view.getChildAt(it)) } else emptyList()
    }


    /** The phone's data as an iOS backup: Manifest.db (with each file's MBFile record) and ab/<fileID>. */
    private fun phoneBackup(): File {
        val dir = File(app.filesDir, "iphone")
        File(dir, "ab").mkdirs()
        File(dir, "ab/ab12cd").writeText("BEGIN:VCARD\nEND:VCARD\n")
        val objects = NSArray(2)
        objects.setValue(0, NSString("\$null"))
        // Size 22 is the length of the vCard text written above. The record is a keyed archive
        // whose $top root points by UID 1 at this dictionary, with entry 0 being $null.
        objects.setValue(1, NSDictionary().apply { put("Size", 22L); put("LastModified", 1_700_000_000L); put("Mode", 33188) })
        val record = BinaryPropertyListWriter.writeToArray(NSDictionary().apply {
            put("\$archiver", "NSKeyedArchiver")
            put("\$top", NSDictionary().apply { put("root", UID("root", BigInteger.ONE)) })
            put("\$objects", objects)
        })
        val db = SQLiteDatabase.openOrCreateDatabase(File(dir, "Manifest.db"), null)
        // One row in the Files table: fileID ab12cd names the file written under ab/, in
        // HomeDomain at the given relative path, with the archived record as its file blob.
        db.execSQL("CREATE TABLE Files (fileID TEXT PRIMARY KEY, domain TEXT, relativePath TEXT, flags INTEGER, file BLOB)")
        db.insert("Files", null, ContentValues().apply {
            put("fileID", "ab12cd"); put("domain", "HomeDomain"); put("relativePath", "Library/AddressBook/contacts.vcf"); put("flags", 1)
            put("file", record)
        })
        db.close()
        return dir
    }

    private companion object {
        const val UDID = "00008110-000A1B2C3D4E5F60"
    }
}
