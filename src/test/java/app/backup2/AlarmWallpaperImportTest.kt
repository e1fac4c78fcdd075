/*
 * Tests two imports under Robolectric, with the app's host set up before each test. Alarms are
 * read from the phone's timer preferences plist through PhoneBackup.transfer. Wallpapers are taken
 * first from two cpbitmap files on a 15.4 phone through the selection screen, then from the poster
 * database of a newer phone through the transfer alone. The checks cover the alarm intents
 * started, the alarms kept in AlarmRepository and the bitmaps the host Wallpapers map received for
 * each flag.
 */
package app.backup2

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.AlarmClock
import android.view.View
import androidx.work.WorkInfo
import app.migrate.AlarmsDataType
import app.migrate.OtherDataType
import app.sync.AlarmRepository
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.motorola.motomigrate.StartApp
import com.motorola.motomigrate.activity.MainActivity
import com.motorola.motomigrate.find
import com.motorola.motomigrate.texts
import host.Wallpapers
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * Imports alarms and wallpapers from a phone through the setup wizard's USB transfer, and the
 * wallpapers through the selection screen, on the host the program's start sets up.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmWallpaperImportTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the repository from Koin again rather than holding one from
     * before the host was set up.
     */
    private val prefs get() = KoinJavaComponent.get<AlarmRepository>(AlarmRepository::class.java)

    @Before
    fun host() = StartApp.host(context)

    /**
     * Only the two properties these tests set are cleared.
     */
    @After
    fun clearSettings() = listOf("msusb.device.dir", "msusb.ios").forEach { System.clearProperty(it) }

    private fun alarm(hour: Int, minute: Int, repeat: Int?) = NSDictionary().apply {
        // The repeat key is left out for a null schedule, as in a one-off alarm.
        put("\$MTAlarm", NSDictionary().apply { put("MTAlarmHour", hour); put("MTAlarmMinute", minute); repeat?.let { put("MTAlarmRepeatSchedule", it) } })
    }

    // A SpringBoard .cpbitmap: little-endian ARGB pixels, width, height, and the fixed trailer.
    private fun cpBitmap(width: Int, height: Int): ByteArray = ByteBuffer.allocate(width * height * 4 + 20).order(ByteOrder.LITTLE_ENDIAN).apply {
        // Each pixel is one 4-byte int. The trailer is width and height at 4 bytes each, a zero
        // byte and 11 fixed bytes, which makes the 20 added to the size; cpBitmap(4, 3) is 68
        // bytes.
        repeat(width * height) { putInt(0xff3366cc.toInt()) }
        putInt(width); putInt(height); put(0)
        put(byteArrayOf(0, 0, 0, 1, 0, 0, 0, -94, 67, -75, -36))
    }.array()

    @Test
    fun alarmsAreSetAndTheUnsetRestKeptPending() = runBlocking {
        val plist = NSDictionary().apply {
            // A weekday alarm (iOS mask 31: Monday to Friday) and a one-off one.
            put("MTAlarms", NSDictionary().apply { put("MTAlarms", NSArray(alarm(7, 30, 31), alarm(6, 45, null))) })
        }
        val phone = PhoneBackup(File(context.filesDir, "iphone"))
            .add("HomeDomain", "Library/Preferences/com.apple.mobiletimerd.plist", plist.toXMLPropertyList().toByteArray())
        // The wizard's screen brings the process to the foreground (App Startup's process lifecycle);
        // once the first alarm is set the screen stops and the process goes to the background.
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        val info = PhoneBackup.transfer(context, phone, listOf(AlarmsDataType.INSTANCE)) {
            // The first time an activity start is waiting while the screen is still up, the screen
            // is paused, stopped and finished, and the main looper is advanced by one second;
            // isFinishing keeps this from running twice.
            if (shadowOf(context).peekNextStartedActivity() != null && !screen.get().isFinishing) {
                screen.pause().stop()
                screen.get().finish()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val started = shadowOf(context).nextStartedActivity
        assertEquals(AlarmClock.ACTION_SET_ALARM, started.action)
        assertEquals(7 to 30, started.getIntExtra(AlarmClock.EXTRA_HOUR, -1) to started.getIntExtra(AlarmClock.EXTRA_MINUTES, -1))
        // EXTRA_DAYS uses Calendar's day numbers, Monday 2 to Friday 6.
        assertEquals(arrayListOf(2, 3, 4, 5, 6), started.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS))
        // Only one alarm intent was started.
        assertNull(shadowOf(context).nextStartedActivity)
        // The 6:45 one-off alarm, for which no intent was started, is the one the repository still
        // keeps.
        assertEquals(listOf(6 to 45), prefs.userSettingsFlow.first()!!.map { it.hour to it.minutes })
    }

    @Test
    fun wallpapersAreCountedChosenAndSetFromCpBitmapsOnIos15AndFromPosterBoardOtherwise() {
        Wallpapers.set.clear()
        // Robolectric's StatFs shadow reports the data directory as 100,000 blocks, all of them
        // free and available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        val ios15 = PhoneBackup(File(context.filesDir, "iphone15"))
            .add("HomeDomain", "Library/SpringBoard/HomeBackground.cpbitmap", cpBitmap(4, 3))
            .add("HomeDomain", "Library/SpringBoard/LockBackground.cpbitmap", cpBitmap(2, 5))
        ios15.writeManifest()
        System.setProperty("msusb.device.dir", ios15.dir.path)
        // With msusb.device.dir pointing at the first backup and msusb.ios reporting 15.4, the
        // wallpapers are read from the cpbitmap files.
        System.setProperty("msusb.ios", "15.4")
        StartApp.plugIn(context, PhoneBackup.UDID)
        // The selection screen counts both wallpapers and chooses them.
        val root = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java).putExtra("transfer_type", "usb")).setup().get().window.decorView
        await(root, "2.1 MB selected")
        find(root, "Start")!!.performClick()
        await(root, "Success Other data · 2 · 2.1 MB ✓")
        // The lock image lands as a JPEG under Pictures/USB Wallpapers in external storage.
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "USB Wallpapers/lock_wallpaper.jpg").isFile)
        // Home and lock received different objects, not one shared image.
        assertNotSame(Wallpapers.set[WallpaperManager.FLAG_SYSTEM], Wallpapers.set[WallpaperManager.FLAG_LOCK])

        // iOS 16 and later: the PosterBoard database names the lock poster and its home child.
        val store = "Library/Application Support/PRBPosterExtensionDataStore/61"
        // The SELECTED row marks LOCK-UUID as the chosen lock poster, and its child-poster row
        // carries JSON that names HOME-UUID as the home poster.
        val ios17 = PhoneBackup(File(context.filesDir, "iphone17")).addDb("AppDomain-com.apple.PosterBoard", "$store/PBFPosterExtensionDataStoreSQLiteDatabase.sqlite3",
            "CREATE TABLE posterAttributes (posterUUID TEXT, roleId TEXT, attributeIdentifier TEXT, attributePayload BLOB)",
            "INSERT INTO posterAttributes VALUES ('LOCK-UUID', 'PRPosterRoleLockScreen', 'SELECTED', NULL)," +
                " ('LOCK-UUID', 'PRPosterRoleLockScreen', 'PRPosterRoleAttributeTypeChildPosterUUID', CAST('{\"UUIDString\":\"HOME-UUID\"}' AS BLOB))")
        for (uuid in listOf("HOME-UUID", "LOCK-UUID")) {
            // Each poster gets a background layer file under its version folder, holding the bytes
            // of a 3 by 3 cpbitmap.
            ios17.add("AppDomain-com.apple.PosterBoard", "$store/Extensions/$uuid/versions/1/contents/0-portrait-layer_background.HEIC", cpBitmap(3, 3))
        }
        // Cleared so that the checks below see only what this second transfer sets.
        Wallpapers.set.clear()
        assertEquals(WorkInfo.State.SUCCEEDED, PhoneBackup.transfer(context, ios17, listOf(OtherDataType(false, false))).state)
        assertNotNull(Wallpapers.set[WallpaperManager.FLAG_SYSTEM])
        assertNotNull(Wallpapers.set[WallpaperManager.FLAG_LOCK])
    }

    private fun await(root: View, shown: String) {
        // Up to 3000 rounds of 20 ms, so at least about a minute; text that is already shown
        // returns before any idling.
        for (i in 0 until 3000) {
            if (texts(root).contains(shown)) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("not shown: $shown; shown: " + texts(root))
    }
}
