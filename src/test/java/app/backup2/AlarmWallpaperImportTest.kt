package app.backup2

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.provider.AlarmClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkInfo
import app.migrate.AlarmsDataType
import app.migrate.OtherDataType
import app.sync.AlarmRepository
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Imports alarms and wallpapers from a phone through the setup wizard's USB transfer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AlarmWallpaperImportTest.Wallpapers::class])
class AlarmWallpaperImportTest {
    // Robolectric's own WallpaperManager shadow names an SDK 36 class and fails to load on SDK 35;
    // this one keeps the bitmap set for each wallpaper flag.
    @Implements(WallpaperManager::class)
    class Wallpapers {
        @Implementation
        fun setBitmap(bitmap: Bitmap?, crop: Rect?, allowBackup: Boolean, which: Int): Int {
            for (flag in listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)) if (which and flag != 0) set[flag] = bitmap
            return 1
        }

        companion object {
            val set = mutableMapOf<Int, Bitmap?>()
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val prefs get() = KoinJavaComponent.get<AlarmRepository>(AlarmRepository::class.java)

    // The process comes to the foreground as the wizard's screen starts; App observes it.
    private fun process(event: Lifecycle.Event) = (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(event)

    @Before
    fun foreground() = process(Lifecycle.Event.ON_START)

    private fun alarm(hour: Int, minute: Int, repeat: Int?) = NSDictionary().apply {
        put("\$MTAlarm", NSDictionary().apply { put("MTAlarmHour", hour); put("MTAlarmMinute", minute); repeat?.let { put("MTAlarmRepeatSchedule", it) } })
    }

    // A SpringBoard .cpbitmap: little-endian ARGB pixels, width, height, and the fixed trailer.
    private fun cpBitmap(width: Int, height: Int): ByteArray = ByteBuffer.allocate(width * height * 4 + 20).order(ByteOrder.LITTLE_ENDIAN).apply {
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
        // The app goes to the background once the first alarm is set.
        val info = PhoneBackup.transfer(context, phone, listOf(AlarmsDataType.INSTANCE)) {
            if (shadowOf(context).peekNextStartedActivity() != null) process(Lifecycle.Event.ON_STOP)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val started = shadowOf(context).nextStartedActivity
        assertEquals(AlarmClock.ACTION_SET_ALARM, started.action)
        assertEquals(7 to 30, started.getIntExtra(AlarmClock.EXTRA_HOUR, -1) to started.getIntExtra(AlarmClock.EXTRA_MINUTES, -1))
        assertEquals(arrayListOf(2, 3, 4, 5, 6), started.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS))
        assertNull(shadowOf(context).nextStartedActivity)
        assertEquals(listOf(6 to 45), prefs.userSettingsFlow.first()!!.map { it.hour to it.minutes })
    }

    @Test
    fun wallpapersAreSetFromCpBitmapsOnIos15AndFromPosterBoardOtherwise() {
        Wallpapers.set.clear()
        val ios15 = PhoneBackup(File(context.filesDir, "iphone15"))
            .add("HomeDomain", "Library/SpringBoard/HomeBackground.cpbitmap", cpBitmap(4, 3))
            .add("HomeDomain", "Library/SpringBoard/LockBackground.cpbitmap", cpBitmap(2, 5))
        assertEquals(WorkInfo.State.SUCCEEDED, PhoneBackup.transfer(context, ios15, listOf(OtherDataType(false, false)), "15.4").state)
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "USB Wallpapers/lock_wallpaper.jpg").isFile)
        assertNotSame(Wallpapers.set[WallpaperManager.FLAG_SYSTEM], Wallpapers.set[WallpaperManager.FLAG_LOCK])

        // iOS 16 and later: the PosterBoard database names the lock poster and its home child.
        val store = "Library/Application Support/PRBPosterExtensionDataStore/61"
        val ios17 = PhoneBackup(File(context.filesDir, "iphone17")).addDb("AppDomain-com.apple.PosterBoard", "$store/PBFPosterExtensionDataStoreSQLiteDatabase.sqlite3",
            "CREATE TABLE posterAttributes (posterUUID TEXT, roleId TEXT, attributeIdentifier TEXT, attributePayload BLOB)",
            "INSERT INTO posterAttributes VALUES ('LOCK-UUID', 'PRPosterRoleLockScreen', 'SELECTED', NULL)," +
                " ('LOCK-UUID', 'PRPosterRoleLockScreen', 'PRPosterRoleAttributeTypeChildPosterUUID', CAST('{\"UUIDString\":\"HOME-UUID\"}' AS BLOB))")
        for (uuid in listOf("HOME-UUID", "LOCK-UUID")) {
            ios17.add("AppDomain-com.apple.PosterBoard", "$store/Extensions/$uuid/versions/1/contents/0-portrait-layer_background.HEIC", cpBitmap(3, 3))
        }
        Wallpapers.set.clear()
        assertEquals(WorkInfo.State.SUCCEEDED, PhoneBackup.transfer(context, ios17, listOf(OtherDataType(false, false))).state)
        assertNotNull(Wallpapers.set[WallpaperManager.FLAG_SYSTEM])
        assertNotNull(Wallpapers.set[WallpaperManager.FLAG_LOCK])
    }
}
