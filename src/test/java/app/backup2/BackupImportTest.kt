/*
 * Builds a phone backup folder from a fixed file list with PhoneBackup, then checks two ways the
 * app takes it in. In the first, a USB transfer runs through PhoneBackup.transfer, and its
 * per-type counts, sizes and restored files are asserted. In the second, a zip of the same backup
 * is dropped into the backup path, and the view model cleans that path, extracts the zip and
 * indexes the files into the virtual file store. A third test checks that clearing the cache
 * spares the per-device backup folders.
 */
package app.backup2

import android.os.Environment
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.work.WorkInfo
import app.backup.BackupViewModel2
import app.backup.OnDeviceInitEvent
import app.datastore.DataStores
import app.migrate.DocumentsDataType
import app.migrate.PhotosCategory
import app.migrate.Success
import app.migrate.VideosCategory
import app.migrate.VirtualFile
import app.migrate.VoiceMemoCategory
import app.migration3.MockDataStore
import app.sync.AlarmRepository
import datastore.model.VirtualFileData
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Indexes, counts and restores an iOS-style backup the test makes, as the USB and demo paths do.
 */
@RunWith(RobolectricTestRunner::class)
class BackupImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store get() = KoinJavaComponent.get<MockDataStore>(MockDataStore::class.java)

    private data class Entry(val domain: String, val path: String, val size: Long, val modified: Long)

    /**
     * IMG_0001.JPG appears under two domains with the same path and size. The USB count takes it
     * once, while the demo index keeps both rows, since that test expects exactly files.size
     * entries.
     */
    private val files = listOf(
        Entry("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0001.JPG", 300L, 1_600_000_000L),
        Entry("MediaDomain", "Media/DCIM/100APPLE/IMG_0001.JPG", 300L, 1_600_000_000L),
        Entry("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0002.HEIC", 200L, 1_600_000_100L),
        Entry("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0002.MOV", 900L, 1_600_000_100L),
        Entry("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0003.MOV", 700L, 1_600_000_200L),
        Entry("AppDomainGroup-group.com.apple.VoiceMemos.shared", "Recordings/20240101 120000.m4a", 50L, 1_700_000_000L),
        Entry("AppDomainGroup-group.com.apple.FileProvider.LocalStorage", "File Provider Storage/report.pdf", 40L, 1_700_000_100L),
        // A file at the top of its domain, with no folder in its path.
        Entry("AppDomainGroup-group.com.apple.FileProvider.LocalStorage", "notes.txt", 30L, 1_700_000_200L)
    )

    // The phone's files, and one whose payload is missing, which the reader drops.
    private fun phone(dir: File) = PhoneBackup(dir).apply {
        // Each payload is a zero-filled array of the listed size, so the sizes the app reports can
        // be checked against these numbers.
        for ((domain, path, size, modified) in files) add(domain, path, ByteArray(size.toInt()), modified)
        // With null bytes only the Manifest.db row is written, with the default size of 1, so
        // nothing exists under its fileID folder.
        add("HomeDomain", "Library/gone.txt", null)
    }

    @Test
    fun usbBackupIsIndexedCountedAndRestored() = runBlocking {
        // A photo already in DCIM with the same name and size is not copied again.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/IMG_0002.HEIC")
            .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(200)) }
        val types = listOf(PhotosCategory.INSTANCE, VideosCategory.INSTANCE, VoiceMemoCategory.INSTANCE, DocumentsDataType.INSTANCE)
        val info = PhoneBackup.transfer(context, phone(File(context.filesDir, "iphone")), types)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)

        // IMG_0001 once (two domains), IMG_0002.MOV goes with its photo as a live photo.
        val result = KoinJavaComponent.get<AlarmRepository>(AlarmRepository::class.java).saveAlarmsFlow.first()!!.associateBy { it.type }
        // Photos are IMG_0001.JPG (300) plus IMG_0002.HEIC (200), giving 2 and 500, so the paired
        // MOV's 900 bytes are counted in neither photos nor videos. Videos are IMG_0003.MOV alone,
        // giving 1 and 700. Voice memos give 1 and 50. Documents are report.pdf (40) plus
        // notes.txt (30), giving 2 and 70.
        assertEquals(listOf(2 to 500L, 1 to 700L, 1 to 50L, 2 to 70L), types.map { result[it]!!.calculatedCount to result[it]!!.calculatedSize })
        assertTrue(types.all { result[it]!!.status == Success.INSTANCE })
        val root = Environment.getExternalStorageDirectory()
        // Each restored path drops the backup's leading folder (Media, Recordings or File Provider
        // Storage) and sits under its category folder, and notes.txt, which had no folder, lands
        // directly there.
        for ((target, path, modified) in listOf(
            Triple("Photos/IOS Photos", "DCIM/100APPLE/IMG_0001.JPG", 1_600_000_000L),
            Triple("Videos/IOS Videos", "DCIM/100APPLE/IMG_0003.MOV", 1_600_000_200L),
            Triple("Recordings/IOS Voice Memos", "20240101 120000.m4a", 1_700_000_000L),
            Triple("Documents/IOS Documents", "report.pdf", 1_700_000_100L),
            Triple("Documents/IOS Documents", "notes.txt", 1_700_000_200L)
        )) {
            val restored = File(root, "$target/$path")
            assertTrue(restored.path, restored.isFile)
            // The backup's time is in seconds and the file's in milliseconds, so 1_600_000_000
            // becomes 1_600_000_000_000.
            assertEquals(modified * 1000, restored.lastModified())
        }
        // The HEIC still counts in the photos total above, but it is not copied under Photos.
        assertFalse(File(root, "Photos/IOS Photos/DCIM/100APPLE/IMG_0002.HEIC").exists())
    }

    @Test
    fun demoZipIsCleanedExtractedAndIndexed() = runBlocking {
        // Writes Manifest.db and the payloads into zipsrc, then zips every file with a Backup/
        // prefix and its path relative to zipsrc. The archive therefore holds Backup/Manifest.db
        // and Backup/xx/<fileID>.
        val backup = File(context.cacheDir, "zipsrc").also { phone(it).writeManifest() }
        val mock = File(store.backupPath).apply { mkdirs() }
        // A stale file under the backup path, whose removal below shows the path is cleaned before
        // extraction.
        File(mock, "old/ab/stale").apply { parentFile!!.mkdirs(); writeText("x") }
        ZipOutputStream(File(mock, "demo.zip").outputStream()).use { zip ->
            backup.walkTopDown().filter { it.isFile }.forEach {
                zip.putNextEntry(ZipEntry("Backup/" + it.relativeTo(backup).path)); zip.write(it.readBytes()); zip.closeEntry()
            }
        }
        // The demo screen hands the zip's name to its view model.
        val model = KoinJavaComponent.get<BackupViewModel2>(BackupViewModel2::class.java)
        model.handleEvent(OnDeviceInitEvent("demo.zip"))
        val stored = DataStores.virtualDataStore.getValue(context, DataStores.delegatedProperties[3]) as DataStore<VirtualFileData>
        var entries: List<VirtualFile>? = null
        // Polls up to 500 times at 20 ms, about ten seconds, idling the main looper each round so
        // work posted to it can run. The loop stops at the first non-empty list.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            entries = stored.data.first().virtualFileList as List<VirtualFile>?
            if (!entries.isNullOrEmpty()) break
            Thread.sleep(20)
        }
        assertFalse(File(mock, "old").exists())
        // Eight entries come from the eight payload files, and the row without a payload is not
        // among them.
        assertEquals(files.size, entries!!.size)
        val img = entries.first { it.name == "IMG_0001" }
        assertEquals(300L, img.size)
        // The extracted payload lies at Backup/<first two fileID characters>/<fileID>, the layout
        // PhoneBackup.add writes.
        assertTrue(File(mock, "Backup/${img.fileId.take(2)}/${img.fileId}").isFile)
    }

    @Test
    fun clearCacheKeepsUsbBackups() {
        // This file sits under the per-device backup path, which clearCache leaves in place while
        // emptying cacheDir.
        val kept = File(store.getBackupPath("udid"), "ab/ab12").apply { parentFile!!.mkdirs(); writeText("x") }
        File(context.cacheDir, "leftover/a/b.txt").apply { parentFile!!.mkdirs(); writeText("x") }
        store.clearCache(context)
        assertTrue(kept.exists())
        assertFalse(File(context.cacheDir, "leftover").exists())
    }
}
