/*
 * Builds a phone backup in a folder and runs the app's USB transfer over it. add records a
 * Manifest.db row per file, holding a binary plist of the file's size and time, and writes the
 * payload under a folder named by the first two characters of its SHA-1 fileID. writeManifest then
 * turns the recorded rows into the Files table. transfer writes the manifest, points the device at
 * the folder through system properties, stores the selected types and runs the USB worker through
 * WorkManager, polling until it finishes. Rows live only in memory until writeManifest runs.
 */
package app.backup2

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.migrate.Checked
import app.migrate.ConnectionMode
import app.migrate.DataCategory
import app.migrate.MigrateData
import app.sync.AlarmRepository
import com.dd.plist.BinaryPropertyListWriter
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.NSString
import com.dd.plist.UID
import com.motorola.motomigrate.StartApp
import com.motorola.transfer.workers.UsbBridgeWorker
import java.io.File
import utils.Permissions
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/**
 * An iPhone's data as an iOS backup (Manifest.db with NSKeyedArchiver MBFile rows, xx/<fileID>
 * files) in a folder the device stand-in backs up, and the setup wizard's USB transfer of it: the
 * app's UsbBridgeWorker from the Koin graph, run by the app's WorkManager.
 */
class PhoneBackup(val dir: File) {
    private val rows = mutableListOf<Array<Any>>()

    fun fileId(domain: String, path: String) =
        MessageDigest.getInstance("SHA-1").digest("$domain-$path".toByteArray()).joinToString("") { "%02x".format(it) }

    /** Adds a file; without [bytes] only its Manifest.db row is written. */
    fun add(domain: String, path: String, bytes: ByteArray?, modified: Long = 1_600_000_000L, size: Long = bytes?.size?.toLong() ?: 1L): PhoneBackup {
        val id = fileId(domain, path)
        rows.add(arrayOf(id, domain, path, mbFile(size, modified)))
        if (bytes != null) File(dir, "${id.take(2)}/$id").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        return this
    }

    /** Adds an SQLite database made by [sql]. */
    fun addDb(domain: String, path: String, vararg sql: String): PhoneBackup {
        // The temp file is deleted at once so openOrCreateDatabase creates a fresh database in its
        // place. The file is then read back as the payload and deleted again.
        val file = File.createTempFile("phonedb", ".sqlite")
        file.delete()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db -> sql.forEach { db.execSQL(it) } }
        return add(domain, path, file.readBytes()).also { file.delete() }
    }

    // An MBFile as NSKeyedArchiver writes it; the root sits at $objects[26], UID "1a".
    private fun mbFile(size: Long, modified: Long): ByteArray {
        // The array needs 27 slots so that index 26 exists. Slots 0 to 25 hold "$null" strings, so
        // the dictionary at 26 is the only real object.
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

    fun writeManifest() {
        dir.mkdirs()
        // Deleting first lets writeManifest run again on the same folder without CREATE TABLE
        // failing on an existing table.
        File(dir, "Manifest.db").delete()
        SQLiteDatabase.openOrCreateDatabase(File(dir, "Manifest.db"), null).use { db ->
            db.execSQL("CREATE TABLE Files (fileID TEXT PRIMARY KEY, domain TEXT, relativePath TEXT, flags INTEGER, file BLOB)")
            for ((id, domain, path, file) in rows) db.insert("Files", null, ContentValues().apply {
                // Every row gets flags 1, and the casts recover the types lost by storing rows as
                // Array<Any>.
                put("fileID", id as String); put("domain", domain as String); put("relativePath", path as String); put("flags", 1)
                put("file", file as ByteArray)
            })
        }
    }

    companion object {
        const val UDID = "00008110-000A1B2C3D4E5F60"

        /**
         * Plugs in the phone and runs the setup wizard's USB transfer of the selected types, as
         * EnqueueUsbBridgeWork asks for it; [whileRunning] is called on the main thread as it runs.
         */
        @JvmStatic @JvmOverloads
        fun transfer(context: Context, phone: PhoneBackup, types: List<DataCategory>, ios: String = "17.0", whileRunning: () -> Unit = {}): WorkInfo {
            phone.writeManifest()
            // The properties are set before plugIn and cleared in finally, so they reach only this
            // transfer, even if it throws.
            System.setProperty("msusb.device.dir", phone.dir.path)
            System.setProperty("msusb.ios", ios)
            try {
                val device = StartApp.plugIn(context, UDID)
                val store = KoinJavaComponent.get<AlarmRepository>(AlarmRepository::class.java)
                // The selected types are saved as checked, with USB mode and the UDID, before the
                // work is enqueued, so they are already stored when the worker starts.
                runBlocking { store.saveMigrationData(types.map { MigrateData(it, Checked.INSTANCE, Permissions.NONE, null, null, null) }, ConnectionMode.usb, UDID) }
                val request = OneTimeWorkRequest.Builder(UsbBridgeWorker::class.java).addTag("UsbBridgeWorkTag")
                    .setInputData(workDataOf("deviceName" to device.deviceName, "isSetupWizard" to true)).build()
                WorkManager.getInstance(context).enqueue(request)
                var info = WorkManager.getInstance(context).getWorkInfoById(request.id).get()!!
                // Polls up to 1500 times at 20 ms, about 30 seconds, idling the main looper so
                // main-thread work can run. If time runs out, the unfinished WorkInfo is returned
                // and the caller's state check fails.
                for (i in 0 until 1500) {
                    if (info.state.isFinished) break
                    whileRunning()
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                    info = WorkManager.getInstance(context).getWorkInfoById(request.id).get()!!
                }
                return info
            } finally {
                System.clearProperty("msusb.device.dir")
                System.clearProperty("msusb.ios")
            }
        }
    }
}
