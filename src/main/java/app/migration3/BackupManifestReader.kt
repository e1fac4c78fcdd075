/*
 * Lists the files recorded in a backup's Manifest.db as VirtualFile entries. The database is
 * opened read-only, and each row of its Files table is matched to a stored file in the backup
 * directory. Rows whose stored file is absent are skipped. For kept rows, the row's file blob is
 * decoded as a keyed-archiver property list to get size and modification time. Decoding failures
 * still produce an entry, with those two values null. The host's context supplies the cache
 * directory for temporary files, and progress receives the running count after each entry is
 * added.
 */
package app.migration3

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.migrate.VirtualFile
import app.backup2.FileMetadata
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.NSNumber
import com.dd.plist.PropertyListParser
import java.io.File
import java.io.FileOutputStream

class BackupManifestReader(
    private val backupDir: String,
    private val host: MockDataStore,
    private val progress: (Long) -> Unit
) {

    /**
     * Returns an empty list when Manifest.db is absent; otherwise one entry per Files row whose
     * stored file exists, in cursor order.
     */
    suspend operator fun invoke(): List<VirtualFile> {
        val manifestPath = "$backupDir/Manifest.db"
        val manifestFile = File(manifestPath)
        if (!manifestFile.exists()) {
            Log.d("USBBridge", "${manifestFile.path} doesn't exists!")
            return emptyList()
        }

        val db = SQLiteDatabase.openDatabase(
            manifestFile.absolutePath,
            null,
            SQLiteDatabase.OPEN_READONLY
        )

        val cursor = db.rawQuery(
            """
                SELECT 
                    fileID, 
                    domain, 
                    relativePath,
                    file
                FROM 
                    Files
                """.trimIndent(), null
        )

        val result = mutableListOf<VirtualFile>()
        var count = 0L
        while (cursor.moveToNext()) {
            val fileId = cursor.getString(cursor.getColumnIndexOrThrow("fileID"))
            val domain = cursor.getString(cursor.getColumnIndexOrThrow("domain"))
            val relativePath = cursor.getString(cursor.getColumnIndexOrThrow("relativePath"))
            val fileBlob = cursor.getBlob(cursor.getColumnIndexOrThrow("file"))
            // The stored file lives in a subfolder named by the first two characters of its
            // fileID, so fileID "ab12cd" is looked up as backupDir/ab/ab12cd.
            val folder = fileId.substring(0, 2)
            val fullPath = File(backupDir, folder)
            if (!fullPath.exists()) continue

            val file = File(fullPath, fileId)

            if (!file.exists()) continue

            // Each kept row gets its own temporary file, which is deleted once its entry has been
            // added; rows skipped above never create one.
            val tempFile = File.createTempFile("file", ".plist", host.context.cacheDir)

            FileOutputStream(tempFile).use { output ->
                output.write(fileBlob)
            }

            var metadata: FileMetadata? = null

            // Any failure here, such as a wrong archiver, missing keys or a bad root index, is
            // caught and printed, leaving metadata null.
            try {
                val rootDict = PropertyListParser.parse(tempFile) as NSDictionary
                // Validate it's an NSKeyedArchiver file
                if (rootDict["\$archiver"]?.toString() != "NSKeyedArchiver") {
                    throw IllegalArgumentException("Unsupported archiver: ${rootDict["\$archiver"]}")
                }

                val objects = rootDict["\$objects"] as? NSArray
                    ?: throw IllegalArgumentException("Missing \$objects")
                val top = rootDict["\$top"] as? NSDictionary
                    ?: throw IllegalArgumentException("Missing \$top")
                // The root reference stringifies with the UID first, in hexadecimal ("1a (6)" for
                // 26), so the leading token is read base 16 as the index into $objects.
                val rootIndex =
                    "${top["root"]}".split(" ").first().toInt(16)
                val root = objects.array[rootIndex] as? NSDictionary
                    ?: throw IllegalArgumentException("Invalid root object")

                // Each field is null when its key is missing or not a number. RelativePath holds a
                // CF$UID index into $objects, which resolves to null when out of range.
                // LastModified is later multiplied by 1000, so 1700000000 becomes 1700000000000.
                metadata =
                    FileMetadata(
                        (root["Size"] as? NSNumber)?.longValue(),
                        (root["LastModified"] as? NSNumber)?.longValue(),
                        (root["Flags"] as? NSNumber)?.intValue(),
                        (root["GroupID"] as? NSNumber)?.intValue(),
                        (root["RelativePath"] as? NSDictionary)
                            ?.get("CF\$UID")?.let { (it as? NSNumber)?.intValue() }
                            ?.let { if (it < objects.array.size) objects.array[it]?.toString() else null },
                        (root["InodeNumber"] as? NSNumber)?.longValue(),
                        (root["Mode"] as? NSNumber)?.intValue(),
                        (root["UserID"] as? NSNumber)?.intValue()
                    )
            } catch (e: Exception) {
                println("Error parsing plist: ${e.message}")
            }

            // The name is the file's base name without extension, the key the media passes pair a
            // photo with its live-photo video and a thumbnail with its video by.
            result.add(
                VirtualFile(
                    fileId,
                    domain,
                    file.path,
                    relativePath,
                    relativePath.substringAfterLast('/', relativePath).substringBeforeLast("."),
                    metadata?.lastModified?.times(1000),
                    metadata?.fileSize,
                    null
                )
            )

            // Only rows that produced an entry advance the count, so skipped rows never reach
            // progress.
            count++
            progress.invoke(count)
            tempFile.delete()
        }

        // The cursor and database are closed only after every row has been read.
        cursor.close()
        db.close()

        return result
    }
}
