package app.backup2

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import androidx.room.Room
import app.migrate.ConnectionMode
import app.migrate.CountSize
import app.migrate.DocumentsDataType
import app.migrate.PhotosCategory
import app.migrate.TransferInfo
import app.migrate.VideosCategory
import app.migrate.VoiceMemoCategory
import app.migration3.ArchiveExtractor
import app.migration3.BackupManifestReader
import app.migration3.MockDataCleaner
import app.migration3.MockDataStore
import app.wallpaper.backup.VirtualFileRepository
import com.dd.plist.BinaryPropertyListWriter
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.NSString
import com.dd.plist.UID
import com.motorola.core.database.db.AppDatabase
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Indexes, counts and restores an iOS-style backup the test makes, as the USB and demo paths do.
 * It lies outside src/test/java until MockDataStore compiles (app.dialog.AlertDialogBase's
 * decodeCpBitmap); then it moves to src/test/java/app/backup2.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = MockDataStore(BackupConfig(), context)

    private data class Entry(val domain: String, val path: String, val size: Long, val modified: Long)

    private val files = listOf(
        Entry("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0001.JPG", 300L, 1_600_000_000L),
        Entry("MediaDomain", "Media/DCIM/100APPLE/IMG_0001.JPG", 300L, 1_600_000_000L),
        Entry("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0002.HEIC", 200L, 1_600_000_100L),
        Entry("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0002.MOV", 900L, 1_600_000_100L),
        Entry("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0003.MOV", 700L, 1_600_000_200L),
        Entry("AppDomainGroup-group.com.apple.VoiceMemos.shared", "Recordings/20240101 120000.m4a", 50L, 1_700_000_000L),
        Entry("AppDomainGroup-group.com.apple.FileProvider.LocalStorage", "File Provider Storage/report.pdf", 40L, 1_700_000_100L)
    )

    private fun fileId(domain: String, path: String) =
        MessageDigest.getInstance("SHA-1").digest("$domain-$path".toByteArray()).joinToString("") { "%02x".format(it) }

    // An MBFile as NSKeyedArchiver writes it; the root sits at $objects[26], UID "1a".
    private fun mbFile(size: Long, modified: Long): ByteArray {
        val objects = NSArray(27)
        for (i in 0 until 26) objects.setValue(i, NSString("\$null"))
        objects.setValue(26, NSDictionary().apply { put("Size", size); put("LastModified", modified); put("Mode", 33188) })
        return BinaryPropertyListWriter.writeToArray(NSDictionary().apply {
            put("\$archiver", "NSKeyedArchiver")
            put("\$version", 100000)
            put("\$top", NSDictionary().apply { put("root", UID("root", BigInteger.valueOf(26))) })
            put("\$objects", objects)
        })
    }

    private fun makeBackup(dir: File) {
        dir.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(File(dir, "Manifest.db"), null)
        db.execSQL("CREATE TABLE Files (fileID TEXT PRIMARY KEY, domain TEXT, relativePath TEXT, flags INTEGER, file BLOB)")
        for ((domain, path, size, modified) in files + listOf(Entry("HomeDomain", "Library/gone.txt", 1L, 1L))) {
            val id = fileId(domain, path)
            db.insert("Files", null, ContentValues().apply {
                put("fileID", id); put("domain", domain); put("relativePath", path); put("flags", 1)
                put("file", mbFile(size, modified))
            })
            // The last row's payload is missing, so the reader drops it.
            if (path != "Library/gone.txt") File(dir, "${id.take(2)}/$id").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size.toInt())) }
        }
        db.close()
    }

    @Test
    fun usbBackupIsIndexedCountedAndRestored() = runBlocking {
        val udid = "00008030-TEST"
        makeBackup(File(store.getBackupPath(udid)))
        // A photo already in DCIM with the same name and size is not copied again.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/IMG_0002.HEIC")
            .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(200)) }

        val entries = withContext(Dispatchers.IO) { BackupManifestReader(store.getBackupPath(udid), store) {}() }
        assertEquals(files.size, entries.size)
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()
        database.dao().insert(entries)
        val restorer = IosMediaRestorer(context, store, MediaFileUtils())
        val repository = VirtualFileRepository(restorer, database)
        repository.refreshVirtualFiles()

        // IMG_0001 once (two domains), IMG_0002.MOV goes with its photo as a live photo.
        assertEquals(CountSize(2, 500L, PhotosCategory.INSTANCE), repository.getDataSummary(PhotosCategory.INSTANCE))
        assertEquals(CountSize(1, 700L, VideosCategory.INSTANCE), repository.getDataSummary(VideosCategory.INSTANCE))
        assertEquals(CountSize(1, 50L, VoiceMemoCategory.INSTANCE), repository.getDataSummary(VoiceMemoCategory.INSTANCE))
        assertEquals(CountSize(1, 40L, DocumentsDataType.INSTANCE), repository.getDataSummary(DocumentsDataType.INSTANCE))
        val movId = fileId("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0003.MOV")
        assertEquals(
            File(store.getBackupPath(udid), "${movId.take(2)}/$movId"),
            restorer.resolveBackupFile("CameraRollDomain/Media/DCIM/100APPLE/IMG_0003.MOV", TransferInfo(ConnectionMode.usb, udid, false))
        )

        val progress = mutableListOf<Int>()
        assertEquals(2, restorer.restoreFiles(PhotosCategory.INSTANCE) { progress.add(it) })
        assertEquals(listOf(0, 1), progress)
        assertEquals(1, restorer.restoreFiles(VideosCategory.INSTANCE) {})
        assertEquals(1, restorer.restoreFiles(VoiceMemoCategory.INSTANCE) {})
        assertEquals(1, restorer.restoreFiles(DocumentsDataType.INSTANCE) {})
        val root = Environment.getExternalStorageDirectory()
        for ((target, path, modified) in listOf(
            Triple("Photos/IOS Photos", "DCIM/100APPLE/IMG_0001.JPG", 1_600_000_000L),
            Triple("Videos/IOS Videos", "DCIM/100APPLE/IMG_0003.MOV", 1_600_000_200L),
            Triple("Recordings/IOS Voice Memos", "20240101 120000.m4a", 1_700_000_000L),
            Triple("Documents/IOS Documents", "report.pdf", 1_700_000_100L)
        )) {
            val restored = File(root, "$target/$path")
            assertTrue(restored.path, restored.isFile)
            assertEquals(modified * 1000, restored.lastModified())
        }
        assertFalse(File(root, "Photos/IOS Photos/DCIM/100APPLE/IMG_0002.HEIC").exists())
        database.close()
    }

    @Test
    fun demoZipIsCleanedExtractedAndRead() = runBlocking {
        val backup = File(context.cacheDir, "zipsrc").also { makeBackup(it) }
        val mock = File(store.backupPath).apply { mkdirs() }
        File(mock, "old/ab/stale").apply { parentFile!!.mkdirs(); writeText("x") }
        ZipOutputStream(File(mock, "demo.zip").outputStream()).use { zip ->
            backup.walkTopDown().filter { it.isFile }.forEach {
                zip.putNextEntry(ZipEntry("Backup/" + it.relativeTo(backup).path)); zip.write(it.readBytes()); zip.closeEntry()
            }
        }
        withContext(Dispatchers.IO, MockDataCleaner(store, null) as suspend CoroutineScope.() -> Unit)
        assertFalse(File(mock, "old").exists())
        val (count, dir) = withContext(Dispatchers.IO, ArchiveExtractor(store, "demo.zip", null) as suspend CoroutineScope.() -> Pair<Long, File>)
        assertEquals(File(mock, "Backup"), dir)
        assertEquals(files.size + 1L, count)
        val entries = BackupManifestReader(dir.absolutePath, store) {}()
        assertEquals(files.size, entries.size)
        assertEquals(300L, entries.first { it.name == "IMG_0001" }.size)
    }

    @Test
    fun clearCacheKeepsUsbBackups() {
        val kept = File(store.getBackupPath("udid"), "ab/ab12").apply { parentFile!!.mkdirs(); writeText("x") }
        File(context.cacheDir, "tmp/a/b.txt").apply { parentFile!!.mkdirs(); writeText("x") }
        store.clearCache(context)
        assertTrue(kept.exists())
        assertFalse(File(context.cacheDir, "tmp").exists())
    }
}
