/*
 * Runs the transfer from MainActivity under Robolectric against a fake iPhone backup.
 * selectionScreen fills a three-file camera roll, points msusb.device.dir at it, plugs it in and
 * waits for the selection screen. cannedSelection instead zips a one-photo backup, names the zip
 * in mockdata.zip and picks it in usbCannedData mode. Each test then ticks rows, presses Start and
 * follows the WorkManager work tagged TransferWorkTag, checking copied files, dialogs,
 * notifications and toasts. settle and await advance the main looper and sleep so background
 * threads move on, and both properties are cleared after each test.
 */
package com.motorola.transfer.workers

import android.app.NotificationManager
import com.motorola.motomigrate.StartApp
import com.motorola.motomigrate.find
import com.motorola.motomigrate.texts
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.migration3.MockDataStore
import app.usb.UsbController
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import app.backup2.PhoneBackup
import com.motorola.feature.migration.activity.FinishMigrationActivity
import com.motorola.motomigrate.activity.MainActivity
import device.ActivityFinisher
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/**
 * Choosing what to move and moving it, from the program's start: MainActivity (usb) with an iPhone
 * attached (the device stand-in, msusb.device.dir) backs it up, indexes it and reaches the
 * selection screen; Start runs TransferWorker through the app's WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One backup directory, filled by selectionScreen or cannedSelection and read by backupFile to
     * find where the app keeps each file.
     */
    private val phone = PhoneBackup(File(app.filesDir, "iphone"))
    /**
     * Set by start; later checks read its permission requests and whether it is finishing.
     */
    private lateinit var screen: MainActivity
    /**
     * Folder the phone's Media/DCIM/100APPLE photos are copied into.
     */
    private val photos = File(Environment.getExternalStorageDirectory(), "Photos/IOS Photos/DCIM/100APPLE")

    @Test
    fun chosenTypesAreMovedAndTheNotificationLeadsToTheFinishScreen() {
        val root = selectionScreen()
        // 500 B is the two JPEGs' 300 + 200 bytes; the 700-byte MOV is counted under Videos.
        assertNotNull(find(root, "Photos · 2 · 500 B"))
        // The backup has no AddressBook database: contacts have no count (-1) to show.
        assertNotNull(find(root, "Contacts"))
        // A row's tick box shows whether the type is chosen.
        val ticked = { ((find(root, "Videos · 1 · 700 B") as ViewGroup).getChildAt(0) as CheckBox).isChecked }
        assertTrue(ticked())
        // No wallpapers: the other data's row counts none and stays unticked.
        assertFalse(((find(root, "Other data · 0 · 0 B") as ViewGroup).getChildAt(0) as CheckBox).isChecked)
        // Unticking videos takes 700 B off the 1.2 kB total, leaving 500 B selected.
        click(root, "Videos · 1 · 700 B")
        assertFalse(ticked())
        assertNotNull(find(root, "500 B selected", false))
        click(root, "Start")
        // The start asks for the notification permission (ShowItemEffect).
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(awaitTransfer().state.isFinished)
        await(root, "Success Photos · 2 · 500 B ✓ Done")
        // The transfer's progress listener is detached once its monitoring ends (ActionRunner kind 0).
        assertNull(GlobalContext.get().get<UsbController>(UsbController::class, named("TRANSFER_MODULE")).listener)

        // Only the ticked photos are copied; with videos unticked no Videos folder is made.
        assertEquals(setOf("IMG_0001.JPG", "IMG_0002.JPG"), photos.list()!!.toSet())
        assertFalse(File(Environment.getExternalStorageDirectory(), "Videos").exists())
        // The progress notification goes to the foreground service WorkManager starts.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertTrue(started.any { it.getIntExtra("KEY_NOTIFICATION_ID", 0) == TransferWorker.FOREGROUND_ID &&
            it.getParcelableExtra("KEY_NOTIFICATION", android.app.Notification::class.java)?.channelId == "TransferNotificationChannel" })
        // Notification 2 is the finish notification; its PendingIntent's saved intent must open
        // FinishMigrationActivity, which is then set up and must show some text.
        val finish = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)
        val opened = shadowOf(finish.contentIntent).savedIntent
        assertEquals(FinishMigrationActivity::class.java.name, opened.component!!.className)
        val finishScreen = Robolectric.buildActivity(FinishMigrationActivity::class.java, opened).setup().get()
        assertTrue(texts(finishScreen.window.decorView).isNotEmpty())
    }

    @Test
    fun startNeedsRoomForTheSelectionButNotAFullBattery() {
        val root = selectionScreen()
        // No free blocks on the data partition: the selection doesn't fit, Start is refused with the storage alert.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 0, 0, 0)
        click(root, "Start")
        // Start is still on screen and no TransferWorkTag work exists, so the refusal comes before
        // anything is queued.
        assertNotNull(find(root, "Start"))
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("TransferWorkTag").get().isEmpty())
        val storage = "Not enough space on this phone for what you chose. Free up space or choose less."
        assertNotNull(find(root, storage, false))
        click(root, "OK")
        assertNull(find(root, storage, false))
        // A low battery (10 %, not charging) only warns: the transfer starts.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        // The broadcast is sticky, so it can be read later without a receiver. Level 10 over scale
        // 100 reads back as 10.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 10)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        assertEquals(10, ActivityFinisher.batteryLevel(app))
        click(root, "Start")
        // The warning shows, yet the work still runs to a finished state.
        assertNotNull(find(root, "Your battery is low. Charge your phone so the transfer can finish.", false))
        assertTrue(awaitTransfer().state.isFinished)
    }

    @Test
    fun stoppingMidTransferCancelsTheWorkAndLeavesTheScreen() {
        val root = selectionScreen()
        // The first photo's backup file is a pipe: its copy waits until the test writes to it.
        val held = backupFile("IMG_0001.JPG").apply { delete() }
        // mkfifo runs on the host and must exit 0; the file was deleted first because mkfifo does
        // not replace an existing file.
        assertEquals(0, ProcessBuilder("mkfifo", held.path).start().waitFor())
        val copying = CountDownLatch(1)
        val release = CountDownLatch(1)
        // Opening a FIFO for writing blocks until a reader opens it, so copying counts down only
        // once the worker is reading the first photo. The writer then holds the pipe open with no
        // data until release, and closing it gives the reader end of file. The daemon flag keeps a
        // stuck thread from holding the JVM open.
        Thread { FileOutputStream(held).use { copying.countDown(); release.await() } }.apply { isDaemon = true }.start()
        click(root, "Start")
        // Up to 3000 waits of 20 ms, settling the looper once after each miss, until the worker is
        // inside the copy.
        for (i in 0 until 3000) if (!copying.await(20, TimeUnit.MILLISECONDS)) settle(1) else break
        await(root, "Close Transferring your data Photos · 2 · 500 B … Videos · 1 · 700 B ✓")

        click(root, "Close")
        click(root, "Stop transfer")
        // The screen finishes while the worker is still blocked in the copy.
        assertTrue(screen.isFinishing)
        // Unblocks the copy so the cancelled worker can end.
        release.countDown()
        assertEquals(WorkInfo.State.CANCELLED, awaitTransfer().state)
        // The stopped worker says so instead of posting the finish notification.
        val stopped = "Transferring your data\nSome of your data could not be transferred."
        // Up to 500 single settle rounds, about 10 s of sleeps, for the worker's toast.
        for (i in 0 until 500) if (ShadowToast.getTextOfLatestToast() != stopped) settle(1)
        assertEquals(stopped, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2))
    }

    @Test
    fun tryAgainMovesWhatFailed() {
        val root = selectionScreen()
        val missing = listOf(backupFile("IMG_0001.JPG"), backupFile("IMG_0002.JPG"))
        // With both JPEG backup files renamed away, their copy fails while the MOV still copies,
        // so Photos ends ✗ and Videos ✓.
        missing.forEach { it.renameTo(File(it.path + ".away")) }
        click(root, "Start")
        await(root, "Close Some data could not be copied Photos · 2 · 500 B ✗ Videos · 1 · 700 B ✓ Try again")
        // No partial photo is left; list() gives null if the folder was never made.
        assertTrue(photos.list().isNullOrEmpty())
        // The failed work's end closes the session and cancels the transfer work: it must be
        // handled before the retry enqueues new work.
        assertTrue(awaitTransfer().state.isFinished)
        settle(100)

        // The files are put back before Try again so the retry can copy them.
        missing.forEach { File(it.path + ".away").renameTo(it) }
        click(root, "Try again")
        await(root, "Close Success Photos · 2 · 500 B ✓ Done")
        assertEquals(setOf("IMG_0001.JPG", "IMG_0002.JPG"), photos.list()!!.toSet())
    }

    @Test
    fun cannedDataZipIsExtractedAndWhatItHoldsMoved() {
        val root = cannedSelection()
        // These four rows come from the canned data and are unticked here;
        // aFailedTransferWorkEndsOnTryAgain shows the work fails when they stay ticked.
        for (row in listOf("Messages · 1239 · 4.5 MB", "Settings · 1 · 0 B", "Audio · 34 · 55 MB", "Call logs · 99 · 400 kB")) click(root, row)
        click(root, "Start")
        // 89000 and 55 GB are the canned figures, while the zip holds one photo, the only file
        // copied.
        await(root, "Photos · 89000 · 55 GB ✓")
        assertEquals(listOf("IMG_0001.JPG"), photos.list()!!.toList())
    }

    @Test
    fun aFailedTransferWorkEndsOnTryAgain() {
        // Messages, Settings, Audio and Call logs are refused by a throw: the work fails outright.
        val root = cannedSelection()
        click(root, "Start")
        // Unlike the stopped transfer, which is CANCELLED, this work ends FAILED.
        assertEquals(WorkInfo.State.FAILED, awaitTransfer().state)
        await(root, "Messages · 1239 · 4.5 MB ✗")
        // No row is left in progress (…); on failure the message shows the screen's texts.
        assertFalse(texts(root), texts(root).contains("…"))
        assertNotNull(find(root, "Try again"))
    }

    @After
    fun clearSettings() {
        System.clearProperty("msusb.device.dir")
        System.clearProperty("mockdata.zip")
    }

    /** Plugs in the phone; its backup (three camera-roll files) comes over USB, then the selection screen shows. */
    private fun selectionScreen(): View {
        // 100,000 free blocks are enough for the 1.2 kB selection.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        for ((name, size) in listOf("IMG_0001.JPG" to 300, "IMG_0002.JPG" to 200, "IMG_0003.MOV" to 700)) {
            phone.add("CameraRollDomain", "Media/DCIM/100APPLE/$name", ByteArray(size))
        }
        phone.writeManifest()
        System.setProperty("msusb.device.dir", phone.dir.path)
        StartApp.plugIn(app, PhoneBackup.UDID)
        // The long 3000-round wait covers the backup and indexing before 1.2 kB selected (300 +
        // 200 + 700 B) shows.
        return start("usb").also { await(it, "1.2 kB selected", 3000) }
    }

    /** The canned data's zip (a backup holding one photo), given by the setting, chosen on the connect screen. */
    private fun cannedSelection(): View {
        // 1 shl 30 is 1,073,741,824 blocks, far above the 100,000 used elsewhere, so the canned
        // sizes such as 55 GB fit.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 shl 30, 1 shl 30, 1 shl 30)
        phone.add("CameraRollDomain", "Media/DCIM/100APPLE/IMG_0001.JPG", ByteArray(300)).writeManifest()
        val zip = File(app.filesDir, "canned.zip")
        // Each backup file is zipped under its path relative to the backup directory, so the zip
        // keeps the backup's layout.
        ZipOutputStream(zip.outputStream()).use { out ->
            phone.dir.walkTopDown().filter { it.isFile }.forEach { out.putNextEntry(ZipEntry(it.relativeTo(phone.dir).path)); out.write(it.readBytes()) }
        }
        System.setProperty("mockdata.zip", zip.path)
        val root = start("usbCannedData")
        // The zip's file name is listed on the connect screen; clicking it picks that data.
        await(root, "canned.zip")
        click(root, "canned.zip")
        // tick = 100 moves the looper clock 100 ms each round so delayed work in the canned flow
        // runs.
        await(root, "Call logs · 99 · 400 kB", tick = 100)
        return root
    }

    private fun start(mode: String): View {
        // transfer_type picks the connection mode; the activity is kept in screen for later
        // checks.
        val intent = Intent(app, MainActivity::class.java).putExtra("transfer_type", mode)
        screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return screen.window.decorView
    }

    /** Where the USB backup keeps a camera-roll file of the phone. */
    private fun backupFile(name: String): File {
        // The backup keeps a file in a folder named by the first two characters of its id: an id
        // starting ab lies at ab/ followed by the id.
        val id = phone.fileId("CameraRollDomain", "Media/DCIM/100APPLE/$name")
        val store = GlobalContext.get().get<MockDataStore>(MockDataStore::class, null)
        return File(store.getBackupPath(PhoneBackup.UDID), "${id.take(2)}/$id")
    }

    private fun awaitTransfer(): WorkInfo {
        // Takes the last listed TransferWorkTag work and re-reads it for up to 1500 settle rounds
        // (about 30 s) until it is finished. The last info is returned even if unfinished, so
        // callers assert on its state.
        var info = WorkManager.getInstance(app).getWorkInfosByTag("TransferWorkTag").get().last()
        for (i in 0 until 1500) {
            if (info.state.isFinished) break
            settle(1)
            info = WorkManager.getInstance(app).getWorkInfosByTag("TransferWorkTag").get().last()
        }
        return info
    }

    /** Waits until the screen shows texts (as a part of what it shows), the clock moving [tick] ms a step. */
    private fun await(root: View, shown: String, times: Int = 1500, tick: Long = 0) {
        for (i in 0 until times) {
            // Substring match on the joined screen texts, so a row and its status mark can be
            // matched as one string.
            if (texts(root).contains(shown)) return
            settle(1, tick)
        }
        throw AssertionError("not shown: $shown; shown: " + texts(root))
    }

    private fun click(root: View, text: String) {
        find(root, text)!!.performClick()
        // Fifty settle rounds, about 1 s, let the screen react to the click.
        settle()
    }

    /**
     * Each round runs the main-looper tasks due within tick ms (with 0, only those due now) and
     * sleeps 20 ms so worker threads progress.
     */
    private fun settle(times: Int = 50, tick: Long = 0) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tick)); Thread.sleep(20) }
}
