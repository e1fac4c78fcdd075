package app.navigation

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.migrate.ConnectionMode
import app.state.MutableValue
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch

/** The home screen's start route, as MigrationScreenResolver picks it from the running work. */
@RunWith(RobolectricTestRunner::class)
class StartRouteTest {
    private lateinit var context: Context

    class HeldWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            release.await()
            return Result.success()
        }
    }

    companion object {
        val release = CountDownLatch(1)
    }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().build())
    }

    @After
    fun tearDown() = release.countDown()

    private fun route(mode: ConnectionMode?): String {
        val route = MutableValue("")
        runBlocking {
            withTimeout(10_000) {
                MigrationScreenResolver(context, mode, MutableValue(false), MutableValue(false), route).resolve()
            }
        }
        return route.value
    }

    private fun startRunning(name: String) {
        val work = WorkManager.getInstance(context)
        work.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(HeldWorker::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        while (work.getWorkInfosForUniqueWork(name).get().none { it.state == WorkInfo.State.RUNNING }) {
            check(System.currentTimeMillis() < deadline) { "$name never ran" }
            Thread.sleep(20)
        }
    }

    @Test
    fun startScreenFollowsModeAndRunningWork() {
        assertEquals("connect-phones-screen", route(ConnectionMode.usb))
        assertEquals("connect-phones-screen", route(null))
        assertEquals("data-migration-screen/false/iCloud?device=", route(ConnectionMode.iCloud))
        assertEquals("login-screen", route(ConnectionMode.offline))
        assertEquals("select-device-screen", route(ConnectionMode.lan))
        // Running work decides it whatever the mode.
        startRunning("UsbBridgeWorkName")
        assertEquals("connect-phones-screen", route(ConnectionMode.offline))
        startRunning("TransferWorkName")
        assertEquals("data-migration-screen/true/iCloud", route(ConnectionMode.lan))
    }
}
