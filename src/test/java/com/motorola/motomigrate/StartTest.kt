/*
 * Exercises the app's start end to end under Robolectric. The first two tests build MainActivity
 * and SetupWizardActivity directly, read each screen with settle and texts, and click through
 * ScreenViews' find. startRunning parks a HeldWorker in RUNNING under a unique name, so the
 * start's routing by running work can be seen. startApp runs StartApp with system properties and
 * captures its console output, which the next three tests search; the last test queries the search
 * provider directly.
 */
package com.motorola.motomigrate

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.metrics2.AccountHolder
import app.migrate.ConnectionMode
import com.motorola.motomigrate.activity.MainActivity
import com.motorola.motomigrate.activity.SetupWizardActivity
import com.motorola.motomigrate.search.SearchSettingsProvider
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: App with its Koin graph and WorkManager, the two entry activities and the search provider. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter read each time, so it always gives the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    class HeldWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            // Blocks the worker thread until the latch is counted down, so the work stays RUNNING
            // for the rest of the test.
            release.await()
            return Result.success()
        }
    }

    companion object {
        /**
         * Static, because WorkManager builds the worker itself and it has no other way to reach
         * the test.
         */
        var release = CountDownLatch(1)
    }

    /**
     * A latch cannot be reset once counted down, so each test gets a new one.
     */
    @Before
    fun hold() { release = CountDownLatch(1) }

    /**
     * Frees any held worker after the test, so its thread doesn't stay blocked.
     */
    @After
    fun release() = release.countDown()

    /**
     * Twenty-five rounds of running the queued main-looper tasks and sleeping 20 ms, giving
     * background threads about half a second to post their results.
     */
    private fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are left out, so only what is visible is
        // compared.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(activity: Activity): List<String> {
        settle()
        return texts(activity.window.decorView)
    }

    private fun startRunning(name: String) {
        val work = WorkManager.getInstance(app)
        // KEEP leaves an existing chain under that name in place, so calling twice with one name
        // enqueues only once.
        work.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(HeldWorker::class.java))
        waitFor(name) { work.getWorkInfosForUniqueWork(name).get().any { it.state == WorkInfo.State.RUNNING } }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Ten seconds without done() throws IllegalStateException naming what was waited for.
            check(System.currentTimeMillis() < deadline) { "$what never came" }
            Thread.sleep(20)
        }
    }

    private fun main(mode: String) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("transfer_type", mode)).setup().get()

    @Test
    fun appStartsKoinAndWorkManagerAndMainActivityShowsEachModesScreen() {
        assertTrue(app is App)
        assertTrue(GlobalContext.getOrNull() != null)
        // The startup job gives the metrics API the application context.
        waitFor("the startup job") { AccountHolder.getInstance().context === app }
        val expected = mapOf(
            ConnectionMode.usb to "Before you start", ConnectionMode.usbCannedData to "Before you start",
            ConnectionMode.usbMock to "Before you start", ConnectionMode.lan to "Choose your iPhone",
            ConnectionMode.iCloud to "Choose what to copy", ConnectionMode.offline to "Sign in to copy your data")
        // Each mode gets a fresh activity, whose screen must contain that mode's title and must
        // not be finishing.
        for ((mode, title) in expected) {
            val activity = main(mode.name)
            val shown = screen(activity)
            assertTrue("$mode: $shown", title in shown)
            assertFalse(activity.isFinishing)
        }
        // The connect screen's trouble link opens the help page and keeps the app open.
        val usb = main(ConnectionMode.usb.name).also { screen(it) }
        find(usb.window.decorView, usb.getString(R.string.connect_trouble))!!.performClick()
        // If the click started nothing, nextStartedActivity is null and reading .action fails the
        // test.
        assertEquals(Intent.ACTION_VIEW, shadowOf(usb).nextStartedActivity.action)
        assertFalse(usb.isFinishing)
        // Running work decides the start screen whatever the mode: a USB backup its connect
        // screen, a transfer the data migration screen.
        startRunning("UsbBridgeWorkName")
        // Offline mode otherwise shows the sign-in screen; with the held USB work running, the
        // connect screen shows instead.
        assertTrue("Before you start" in screen(main(ConnectionMode.offline.name)))
        startRunning("TransferWorkName")
        val running = screen(main(ConnectionMode.lan.name))
        // With transfer work also held, the lan start shows the running screen's Close and not its
        // own chooser.
        assertTrue(running.toString(), "Close" in running && "Choose your iPhone" !in running)
    }

    @Test
    fun unknownModeFailsAndTheSetupWizardEntryTakesItsExtraAndBackLeaves() {
        // An unknown transfer_type string makes the start throw IllegalArgumentException.
        assertTrue(runCatching { main("bluetooth") }.exceptionOrNull() is IllegalArgumentException)
        val withMode = Robolectric.buildActivity(SetupWizardActivity::class.java,
            Intent(app, SetupWizardActivity::class.java).putExtra("TransferType", ConnectionMode.iCloud)).setup().get()
        // The setup wizard's graph starts on its first screen; its iCloud way leads to the data choice.
        assertTrue("Before you start" in screen(withMode))
        find(withMode.window.decorView, "Copy from iCloud instead")!!.performClick()
        assertTrue("Choose what to copy" in screen(withMode))
        // Built with no TransferType extra.
        val activity = Robolectric.buildActivity(SetupWizardActivity::class.java).setup().get()
        assertTrue("Before you start" in screen(activity))
        // The system Back on the connect screen returns to the first screen, and there leaves.
        find(activity.window.decorView, "Next")!!.performClick()
        assertTrue(activity.getString(R.string.connect_trouble) in screen(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        // The first Back only pops the connect screen, and the activity stays open.
        assertTrue("Next" in screen(activity) && !activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        // So does the first screen's Back button.
        val back = Robolectric.buildActivity(SetupWizardActivity::class.java).setup().get().also { screen(it) }
        find(back.window.decorView, "Back")!!.performClick()
        assertTrue(back.isFinishing)
    }

    /** Runs the README's start with the given settings and gives what it printed. */
    private fun startApp(vararg settings: Pair<String, String>): String {
        val console = System.out
        val printed = ByteArrayOutputStream()
        // Properties are set before start reads them and cleared in the finally block, so one
        // test's settings don't leak into the next.
        settings.forEach { (name, value) -> System.setProperty(name, value) }
        // Autoflush is on, so every println lands in the buffer before it is read.
        System.setOut(PrintStream(printed, true))
        try {
            StartApp().start()
        } finally {
            // Restoring the console in finally keeps later output visible even when start throws.
            System.setOut(console)
            settings.forEach { System.clearProperty(it.first) }
        }
        return printed.toString()
    }

    @Test
    fun theStartMovesTheExamplePhoneOverUsbAndPrintsWhatItLeft() {
        val shown = startApp("msusb.device.dir" to "example/iphone-backup", "run.click" to "Start|Done")
        // Each expected piece, the multi-line summary block included, must appear verbatim in the
        // printed output; on failure the message shows the whole output.
        for (line in listOf("Success\nContacts · 2 · 10 kB ✓\nCalendar · 2 · 2.0 kB ✓\nDocuments · 1 · 33 B ✓\nPhotos · 2 · 1.4 kB ✓",
                "Alarms and clocks · 2 · 1.0 kB ✓", "contact: vnd.android.cursor.item/name | John | Roe",
                "event: Standup | 1704704400000 | FREQ=WEEKLY;WKST=MO;BYDAY=MO,WE;UNTIL=20240131T235959Z | P1800S",
                "android.intent.extra.alarm.DAYS=[2, 3, 4, 5, 6], android.intent.extra.alarm.HOUR=7",
                "file: Recordings/IOS Voice Memos/20240101 120000.m4a (512 B)")) {
            assertTrue(shown, shown.contains(line))
        }
        // The host's battery (80 %) gives no low-battery warning, and Done leaves the finished transfer.
        assertFalse(shown, shown.contains("Your battery is low"))
        // Only the output after the Done click is searched; if that marker is absent,
        // substringAfter returns the whole output.
        assertTrue(shown, shown.substringAfter("> click \"Done\"").contains("== MainActivity (finishing)"))
    }

    @Test
    fun theStartsClockRunsTheDemoModesSimulatedBackupAndFiguresToSuccessWritingNothing() {
        val shown = startApp("run.mode" to "usbMock", "msusb.device.dir" to "example/iphone-backup", "run.click" to "Start")
        for (line in listOf("Starting backup", "[☑ Photos · 89000 · 55 GB]", "[☑ Other data · 2 · 0 B]", "Success\nContacts · 100 · 1.0 MB ✓")) {
            assertTrue(shown, shown.contains(line))
        }
        // No "file:" or "contact:" line means the simulated transfer wrote nothing to storage or
        // to the contacts provider.
        assertFalse(shown, shown.contains("file: ") || shown.contains("contact: "))
    }

    @Test
    fun theStartTypesTheSignInsAddressAndCode() {
        val shown = startApp("run.mode" to "offline", "run.click" to "=me@example.com|Next|=482913|Next")
        // The data-choice text must follow the second typed value, showing that both entries
        // reached their fields and Next moved on.
        assertTrue(shown, shown.substringAfter("> type \"482913\"").contains(app.getString(R.string.choose_data)))
    }

    @Test
    fun searchProviderAnswersItsTwoPathsAndRefusesWrites() {
        val provider = Robolectric.setupContentProvider(SearchSettingsProvider::class.java, "com.motorola.motomigrate.search")
        val base = "content://com.motorola.motomigrate.search/settings/"
        // The raw path answers one row whose target class is MainActivity; use closes the cursor.
        provider.query(Uri.parse(base + "indexables_raw"), null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(MainActivity::class.java.name, it.getString(it.getColumnIndexOrThrow("intentTargetClass")))
        }
        assertEquals(0, provider.query(Uri.parse(base + "indexables_xml_res"), null, null, null, null)!!.count)
        // Any other path gets a null cursor, not an exception.
        assertNull(provider.query(Uri.parse(base + "other"), null, null, null, null))
        assertTrue(runCatching { provider.insert(Uri.parse(base + "indexables_raw"), ContentValues()) }
            .exceptionOrNull() is UnsupportedOperationException)
    }
}
