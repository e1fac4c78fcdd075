/*
 * Restores files backed up from an iOS device into per-category folders under shared storage,
 * using the synchronized `transfers` list as the shared index of backed-up items.
 * `loadItemsForType` picks a filter coroutine for the category and runs it on the IO dispatcher.
 * `restoreFiles` maps each filtered item to a destination inside the category folder and skips
 * items that are already present. It then moves each remaining source file by copying and deleting
 * it, restores its timestamp and queues photos and videos for media scanning. `resolveBackupFile`
 * turns a "domain/relativePath" key into a sharded file under the backup path chosen by connection
 * mode, and `restoreAll` runs four passes over the list in a fixed order.
 */
package app.backup2

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import app.migrate.ConnectionMode
import app.migrate.DataCategory
import app.migrate.DocumentsDataType
import app.migrate.PhotosCategory
import app.migrate.TransferInfo
import app.migrate.VideosCategory
import app.migrate.VirtualFile
import app.migrate.VoiceMemoCategory
import app.migration3.MockDataStore
import app.sync2.ProgressCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections

class IosMediaRestorer(
    private val context: Context,
    @JvmField val config: MockDataStore,
    private val mediaStore: MediaFileUtils
) {
    /**
     * A synchronized list still needs its own lock held while iterating, which is why
     * `resolveBackupFile` searches it inside `synchronized(transfers)`.
     */
    @JvmField val transfers: MutableList<VirtualFile> = Collections.synchronizedList(mutableListOf<VirtualFile>())
    /**
     * Read once at construction and used as the base for every category folder.
     */
    private val storageRoot = Environment.getExternalStorageDirectory().absolutePath

    // The filters and passes are coroutine bodies over this restorer's transfers; withContext
    // runs each.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItemsForType(type: DataCategory): List<VirtualFile>? {
        // Categories outside these four yield null, which `restoreFiles` reports as zero restored.
        return when (type) {
            is VideosCategory  -> withContext(Dispatchers.IO, FilterVideoItems(this, null) as suspend CoroutineScope.() -> List<VirtualFile>)
            is PhotosCategory  -> withContext(Dispatchers.IO, FilterPhotoItems(this, null) as suspend CoroutineScope.() -> List<VirtualFile>)
            is DocumentsDataType -> withContext(Dispatchers.IO, FilterCloudItems(this, null) as suspend CoroutineScope.() -> List<VirtualFile>)
            is VoiceMemoCategory  -> withContext(Dispatchers.IO, FilterVoiceMemoItems(this, null) as suspend CoroutineScope.() -> List<VirtualFile>)
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun restoreAll() {
        // The map returned by the first pass is passed into the second, so deduplication must
        // finish before removal starts; the two marking passes then run one after the other.
        val thumbnails = withContext(Dispatchers.IO, DeduplicateThumbnails(this, null) as suspend CoroutineScope.() -> HashMap<*, *>)
        withContext(Dispatchers.IO, RemoveDuplicateItems(this, thumbnails, null) as suspend CoroutineScope.() -> Unit)
        withContext(Dispatchers.IO, MarkAllItemsAsSynced(this, null) as suspend CoroutineScope.() -> Unit)
        withContext(Dispatchers.IO, MarkItemsAsNotSynced(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun resolveBackupFile(relativePath: String, info: TransferInfo): File? {
        // A USB connection uses a per-device backup path; every other mode shares
        // `config.backupPath`.
        val basePath = when (info.type) {
            ConnectionMode.usb -> config.getBackupPath(info.device)
            else -> config.backupPath
        }
        Log.d("VFS", "Transfer type: ${info.type}")
        Log.d("VFS", "Backup path: $basePath")

        // The key is the item's domain joined to its relative path, so domain "D" and path
        // "a/b.jpg" match "D/a/b.jpg". The first match wins, and no match returns null.
        val fileId = synchronized(transfers) {
            transfers.firstOrNull { "${it.domain}/${it.relativePath}" == relativePath }
        }?.fileId
            ?: return null

        // Backup files are sharded into folders named after the first two characters of their id
        val shard = fileId.substring(0, 2)
        // For example, fileId "ab12cd" resolves to "<basePath>/ab/ab12cd".
        return File("$basePath/$shard/$fileId")
    }

    suspend fun restoreFiles(type: DataCategory, updateProgress: ProgressCallback): Int {
        val baseDir = storageRoot
        val targetDir = when (type) {
            is PhotosCategory     -> "$baseDir/Photos/IOS Photos"
            is VideosCategory -> "$baseDir/Videos/IOS Videos"
            is DocumentsDataType -> "$baseDir/Documents/IOS Documents"
            is VoiceMemoCategory  -> "$baseDir/Recordings/IOS Voice Memos"
            else -> null
        }

        // Counts only files actually copied, and is reported through `updateProgress` starting
        // from 0.
        var totalRestored = 0
        updateProgress(totalRestored)

        val items = loadItemsForType(type) ?: return 0

        val destinations: List<Pair<VirtualFile, File>> = items
            .mapNotNull { item ->
                val pathSlice = if ("/" in item.relativePath) item.relativePath.substring(
                    item.relativePath.indexOf("/")
                ) else "/" + item.relativePath
                // For example, "/.note.txt.icloud" becomes "/.note.txt", which the next step turns
                // into "/note.txt".
                val cleanedSuffix = pathSlice.removeSuffix(".icloud")
                // Hidden placeholder files ("/.name") are restored without the leading dot
                val finalSuffix = if (cleanedSuffix.startsWith("/.")) {
                    "/" + cleanedSuffix.removePrefix("/.")
                } else {
                    cleanedSuffix
                }
                val fullPath = "$targetDir$finalSuffix"
                val destFile = File(fullPath)
                // Comparing canonical paths rejects slices such as "/../x" that resolve outside
                // the category folder.
                if (!isWithinDirectory(File(targetDir.toString()), destFile)) {
                    Log.w("VFS", "Skipping item outside target directory: ${item.relativePath}")
                    null
                } else {
                    item to destFile
                }
            }

        // Each item maps to 1 if it is already present or was copied, and to 0 if the copy failed.
        // The returned sum therefore includes skipped items, whereas progress counts only copies.
        return destinations
            .map { (item, destFile) ->
                val parentDir = destFile.parentFile
                if (!parentDir.exists()) {
                    parentDir.mkdirs()
                }
                // A destination with the same name and byte length is treated as already restored.
                if (destFile.exists() && destFile.length() == item.size) {
                    return@map 1
                }
                // A media file is also skipped when `mediaStore` reports a file in DCIM matching
                // its name and size.
                val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                val exists = mediaStore.isMediaFile(destFile) &&
                    mediaStore.containsMatchingFile(dcimDir, destFile.name, item.size)
                if (exists) {
                    return@map 1
                }
                // Move the original: copy it to the destination, then delete the source
                val sourceFile = File(item.actualPath)
                val restoredFile = try {
                    FileInputStream(sourceFile).use { input ->
                        FileOutputStream(destFile).use { output ->
                            val buffer = ByteArray(4096)
                            // `read` returns -1 at end of stream, and only the bytes actually read
                            // are written.
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                    // The copy decides success; a source that cannot be deleted stays behind.
                    sourceFile.delete()
                    true
                } catch (e: IOException) {
                    e.printStackTrace()
                    false
                }
                if (!restoredFile) return@map 0
                // Sets the restored file's modification time to `item.date` when one is present.
                item.date?.let { destFile.setLastModified(it) }
                // Only photos and videos go to the media scanner. The scan runs asynchronously,
                // and its callback only logs.
                if (item.type == PhotosCategory.INSTANCE || item.type == VideosCategory.INSTANCE) {
                    val paths = arrayOf(destFile.absolutePath)
                    MediaScannerConnection.scanFile(
                        context,
                        paths,
                        null,
                        object : MediaScannerConnection.OnScanCompletedListener {
                            override fun onScanCompleted(path: String?, uri: Uri?) {
                                Log.i("VFS", "Scan completed: $path")
                            }
                        }
                    )
                }
                totalRestored++
                updateProgress(totalRestored)
                return@map 1
            }
            .sum()
    }

    /**
     * Appending the separator keeps "/x/Photos2" from matching base "/x/Photos". The base
     * directory itself does not pass.
     */
    private fun isWithinDirectory(baseDir: File, file: File): Boolean {
        val basePath = baseDir.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    // Returns the base name (without extension) of the last video file segment in the path
    fun resolveVideoName(relativePath: String, fileName: String): String {
        // Extensions are compared lowercased, so "MOV" matches "mov".
        val videoExtensions = listOf("mp4", "avi", "mov", "mkv", "flv", "wmv", "webm")
        val parts = relativePath.split("/")
        // Segments are checked from last to first, and the first one with a video extension wins,
        // e.g. "clips/trip.MOV/part" gives "trip". If none matches, `fileName` is returned
        // unchanged.
        for (part in parts.asReversed()) {
            val ext = part.substringAfterLast('.', "").lowercase()
            if (ext in videoExtensions) {
                return part.substringBeforeLast(".", part)
            }
        }
        return fileName
    }
}
