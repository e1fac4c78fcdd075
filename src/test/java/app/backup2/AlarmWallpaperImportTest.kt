package app.backup2

import android.app.Application
import android.app.WallpaperManager
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import android.provider.AlarmClock
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import app.settings.CloudConfigSerializer
import app.settings.SettingsSerializer
import app.settings.TimestampedSerializer
import delegates.DataStoreDelegates
import app.export.DataExporter
import applifecycle.AppLifecycle as AppLifecycleState
import app.migrate.AlarmsDataType
import app.migrate.ConnectionMode
import app.migrate.OtherDataType
import app.migrate.TransferInfo
import app.migrate.VirtualFile
import app.migration3.MockDataStore
import app.sync.AlarmRepository
import app.sync.IntegerSyncContinuation
import app.wallpaper.backup.VirtualFileRepository
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.motorola.core.database.db.AppDatabase
import datastore.model.TransferData
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Imports alarms and wallpapers from a USB backup the test makes, through TransferDataLoader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [AlarmWallpaperImportTest.Wallpapers::class])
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
    private val store = MockDataStore(BackupConfig(), context)
    private val udid = "00008030-ALARMS"
    private val info = TransferInfo(ConnectionMode.usb, udid, false)
    private val restorer = IosMediaRestorer(context, store, MediaFileUtils())
    // The stores as the Koin graph builds them (DataStores' file names and serializers).
    private val prefs = AlarmRepository(
        DataStoreDelegates.create("migrate_data_store.json", CloudConfigSerializer.INSTANCE).getValue(null, context),
        DataStoreDelegates.create("progress_data_store.json", TimestampedSerializer.INSTANCE).getValue(null, context),
        DataStoreDelegates.create("pending_alarms_data_store.json", SettingsSerializer.INSTANCE).getValue(null, context),
    )
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val loader = TransferDataLoader(context, store, DataExporter, VirtualFileRepository(restorer, database), prefs)

    // The lifecycle state moves only through the process observer App registers (its setter is
    // private); the app starts in the background until the process starts.
    @Before
    fun foreground() {
        AppLifecycleState.observer.onStart(ProcessLifecycleOwner.get())
    }

    @After
    fun close() {
        AppLifecycleState.observer.onStart(ProcessLifecycleOwner.get())
        database.close()
    }

    // Puts a file in the backup folder and in the restorer's index, as indexing the backup does.
    private fun put(domain: String, path: String, bytes: ByteArray): File {
        val id = "%040x".format((domain + path).hashCode().toLong() and 0xffffffffL)
        restorer.transfers.add(VirtualFile(id, domain, null, path, File(path).name, 0L, bytes.size.toLong(), null))
        return File(store.getBackupPath(udid), "${id.take(2)}/$id").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
    }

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
            // A one-off alarm and a weekday one (iOS mask 31: Monday to Friday).
            put("MTAlarms", NSDictionary().apply { put("MTAlarms", NSArray(alarm(6, 45, null), alarm(7, 30, 31))) })
        }
        put("HomeDomain", "Library/Preferences/com.apple.mobiletimerd.plist", plist.toXMLPropertyList().toByteArray())

        assertEquals(2, loader.countDataItems(AlarmsDataType.INSTANCE, info) {})
        // The shadow hands back the most recent start first.
        val started = listOf(shadowOf(context).nextStartedActivity, shadowOf(context).nextStartedActivity).reversed()
        assertEquals(listOf(6 to 45, 7 to 30), started.map { it.getIntExtra(AlarmClock.EXTRA_HOUR, -1) to it.getIntExtra(AlarmClock.EXTRA_MINUTES, -1) })
        assertEquals(listOf(arrayListOf(), arrayListOf(2, 3, 4, 5, 6)), started.map { it.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS) })

        // The app goes to the background once the first alarm is set: one is counted, one kept.
        val set = loader.countDataItems(AlarmsDataType.INSTANCE, info) { if (it == 1) AppLifecycleState.observer.onStop(ProcessLifecycleOwner.get()) }
        assertEquals(1, set)
        assertEquals(7, prefs.userSettingsFlow.first()!!.single().hour)
    }

    @Test
    fun wallpapersAreSetFromCpBitmapsOnIos15AndFromPosterBoardOtherwise() = runBlocking {
        Wallpapers.set.clear()
        put("HomeDomain", "Library/SpringBoard/HomeBackground.cpbitmap", cpBitmap(4, 3))
        put("HomeDomain", "Library/SpringBoard/LockBackground.cpbitmap", cpBitmap(2, 5))
        // The USB worker keeps the iOS version the bridge reports.
        @Suppress("UNCHECKED_CAST")
        prefs.primarySource.updateData(IntegerSyncContinuation(15, null) as suspend (TransferData) -> TransferData)

        assertEquals(2, loader.countDataItems(OtherDataType(false, false), info) {})
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "USB Wallpapers/lock_wallpaper.jpg").isFile)
        assertNotSame(Wallpapers.set[WallpaperManager.FLAG_SYSTEM], Wallpapers.set[WallpaperManager.FLAG_LOCK])

        // iOS 16 and later: the PosterBoard database names the lock poster and its home child.
        @Suppress("UNCHECKED_CAST")
        prefs.primarySource.updateData(IntegerSyncContinuation(17, null) as suspend (TransferData) -> TransferData)
        val dbFile = File(context.cacheDir, "posters.sqlite3")
        SQLiteDatabase.openOrCreateDatabase(dbFile, null).use { db ->
            db.execSQL("CREATE TABLE posterAttributes (posterUUID TEXT, roleId TEXT, attributeIdentifier TEXT, attributePayload BLOB)")
            for ((id, payload) in listOf("SELECTED" to null, "PRPosterRoleAttributeTypeChildPosterUUID" to """{"UUIDString":"HOME-UUID"}""")) {
                db.insert("posterAttributes", null, ContentValues().apply {
                    put("posterUUID", "LOCK-UUID"); put("roleId", "PRPosterRoleLockScreen"); put("attributeIdentifier", id)
                    put("attributePayload", payload?.toByteArray())
                })
            }
        }
        put("AppDomain-com.apple.PosterBoard", "Library/Application Support/PRBPosterExtensionDataStore/61/PBFPosterExtensionDataStoreSQLiteDatabase.sqlite3", dbFile.readBytes())
        for (uuid in listOf("HOME-UUID", "LOCK-UUID")) {
            put("AppDomain-com.apple.PosterBoard", "Library/Application Support/PRBPosterExtensionDataStore/61/Extensions/$uuid/versions/1/contents/0-portrait-layer_background.HEIC", cpBitmap(3, 3))
        }
        Wallpapers.set.clear()
        assertEquals(2, loader.countDataItems(OtherDataType(false, false), info) {})
        assertNotNull(Wallpapers.set[WallpaperManager.FLAG_SYSTEM])
        assertNotNull(Wallpapers.set[WallpaperManager.FLAG_LOCK])
    }
}
