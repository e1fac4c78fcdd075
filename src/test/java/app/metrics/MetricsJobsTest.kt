/*
 * Runs the metrics SDK against a local collector server and checks authentication, consent
 * sending, instant and daily uploads, the instant quota, token loss, reporter retries and HTTP
 * retries. The collector starts once per class, and its URL is set as a system property before any
 * App starts. Before each test the code waits until App's startup has stored a token and its
 * coroutines have ended, and afterwards it clears what the collector recorded so counts start at
 * zero. Helpers drive the code: await polls with the main looper idled, settle joins the SDK's
 * coroutines, and giveConsent and transferEnd run the app's own actions.
 */
package app.metrics

import android.content.Context
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.consent.EnableLoggingAction
import app.metrics2.MetricsReporter
import app.migrate.Checked
import app.migrate.MigrateData
import app.migrate.PhotosCategory
import app.network.RetrofitFactory
import app.transfer.usb.MigrationResultJob
import auth.AuthEvents
import callback.ReportCallback
import collector.CollectorServer
import errors.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import metrics.Metric
import metrics.MetricsSdk
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.ConsentPreferences
import result.MetricError
import result.UploadSuccess
import scheduling.DailyJobScheduler
import storage.MetricsDatabase2
import storage.UploadStats
import utils.Permissions

/**
 * The metrics jobs as the program runs them: App (from the manifest) starts AppStartupJob, which
 * initialises the SDK and authenticates against the collector stand-in that the setting
 * metrics.collector.url points at; consent, a transfer's end and the daily worker (through the
 * app's WorkManager) follow from there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhoneOnline.ValidatedNetwork::class, PhoneOnline.DeviceId::class])
class MetricsJobsTest {
    companion object {
        /**
         * One server serves the whole class, so the tokens it issued stay known across tests, and
         * only its request, upload and consent records are cleared after each test.
         */
        private val collector = CollectorServer()

        // Runs in the sandbox before any test's App starts, so its start already reaches the collector.
        @BeforeClass
        @JvmStatic
        fun startCollector() {
            System.setProperty("metrics.collector.url", collector.start())
        }

        @AfterClass
        @JvmStatic
        fun stopCollector() {
            collector.stop()
            System.clearProperty("metrics.collector.url")
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val client get() = MetricsSdk.client.authHelper as MetricsClient
    private val stats get() = UploadStats.instance(context).getPreferences()
    private val consentPrefs get() = ConsentPreferences.getInstance(context).preferences

    @Before
    fun awaitStart() {
        // Waiting for the stored token and then settling keeps startup calls out of the test's
        // counts.
        await { storedToken() }
        settle()
    }

    @After
    fun clearCollector() {
        // Settling before clearing keeps a late call from the finished test out of the next test's
        // records.
        settle()
        collector.requests.clear()
        collector.uploads.clear()
        collector.consent.clear()
    }

    private fun <T> await(what: () -> T?): T {
        // Polls every 50 ms for up to 60 seconds, idling the main looper each round. The first
        // non-null result ends the wait and is returned.
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(50)
        }
    }

    /** Waits for what the SDK launched on its scopes (authentication, instant uploads). */
    private fun settle() = runBlocking {
        // Joins only the children present when listed, so a coroutine launched after that snapshot
        // is not awaited.
        listOf(MetricsSdk.client.scope, client.scope).forEach { it.coroutineContext.job.children.toList().joinAll() }
    }

    private fun storedToken() = MetricsDatabase2.getInstance(context).preferences.getString("token", null)

    private fun dailyWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("periodic_metrics_upload_worker").get()

    /** The daily upload's first run has ended when it waits again, its next run a day away. */
    private fun awaitDailyRun() = await {
        dailyWork().singleOrNull()?.takeIf { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > System.currentTimeMillis() + 3_600_000 }
    }

    private fun consentRequests() = collector.requests.count { it.contains("consent") }

    private fun giveConsent() {
        var failed: MetricError? = null
        // The action reports failure only through onError, so the callback captures the error and
        // the assertion requires none.
        runBlocking { EnableLoggingAction(context, MetricsSdk.client, object : ReportCallback { override fun onError(error: MetricError) { failed = error } })() }
        assertNull(failed)
    }

    /** A transfer ends as MigrationRunJob ends it: the timer started at its start, then the result job. */
    private fun transferEnd(items: List<MigrateData>) {
        MetricsReporter.getInstance().start()
        runBlocking { MigrationResultJob(true, items).run() }
        settle()
    }

    private fun transferEvent() = JSONArray().put(JSONObject().put("tag", "Transfer").put("event", JSONObject().put("TrnsRslt", 1)))

    @Test
    fun appStartAuthenticatesTheDeviceAndStoresTheBearerToken() {
        assertEquals("AUTH_SUCCESS", AuthEvents.authStatus.value)
        val bearer = client.getAuthToken(context)!!
        assertTrue(bearer.startsWith("Bearer "))
        // The collector's token table maps the token after the "Bearer " prefix back to device-1.
        assertEquals("device-1", collector.tokens[bearer.removePrefix("Bearer ")])
        assertTrue(storedToken()!!.contains("NO_TOKEN"))
        // No consent was given yet: nothing is pending, nothing sent.
        assertEquals(0, consentRequests())
    }

    @Test
    fun consentIsSentOnceAndResentWhilePending() {
        giveConsent()
        awaitDailyRun()
        assertEquals(true, collector.consent["device-1"])
        assertTrue(consentPrefs.getBoolean("consent_sent", false))
        // Counts the consent requests made so far, so later assertions measure only what follows.
        val sent = consentRequests()

        // Withdrawn: pending until the next transfer's end sends it, which then uploads nothing.
        consentPrefs.edit().putBoolean("logging_enabled", false).commit()
        // The flag drops as soon as the preference changes, before any transfer runs.
        assertFalse(consentPrefs.getBoolean("consent_sent", true))
        transferEnd(emptyList())
        assertEquals(false, collector.consent["device-1"])
        assertEquals(sent + 1, consentRequests())
        assertTrue(consentPrefs.getBoolean("consent_sent", false))
        // Sending the withdrawal also cancels the daily upload work.
        assertEquals(WorkInfo.State.CANCELLED, dailyWork().single().state)
        transferEnd(emptyList())
        assertEquals(sent + 1, consentRequests())
        assertTrue(collector.uploads.isEmpty())
    }

    @Test
    fun transferEndPostsOneInstantEvent() {
        giveConsent()
        awaitDailyRun()
        transferEnd(listOf(MigrateData(PhotosCategory.INSTANCE, Checked.INSTANCE, Permissions.STORAGE, null, 3L * 1024 * 1024, 0)))

        val upload = collector.uploads.single()
        assertEquals("Instant", upload.get("requestType").asString)
        val metric = upload.getAsJsonArray("metrics")[0].asJsonObject
        assertEquals("Transfer", metric.get("tag").asString)
        val event = metric.getAsJsonObject("event")
        assertEquals(1, event.get("TrnsRslt").asInt)
        // The item's 3 * 1024 * 1024 = 3,145,728 bytes are reported as DataSize 4.
        assertEquals(4, event.get("DataSize").asInt)
        assertEquals(1, event.get("DurTrns").asInt)
        // One successful instant upload raises the day's counter from 0 to 1.
        assertEquals(1, stats.getInt("im_request_count", 0))
    }

    @Test
    fun instantQuotaRefusesWithoutCallingUntilTheNextDay() {
        collector.consent["device-1"] = true
        // With the counter at the quota and today's date stored, the next instant upload is
        // refused before any request, so the collector records nothing.
        stats.edit().putInt("im_request_count", UploadStats.INSTANT_DAILY_QUOTA)
            .putString("im_last_request_date", UploadStats.instance(context).currentDate).commit()
        val refused = runBlocking { client.uploadInstantMetrics(context, transferEvent()) }
        assertEquals(ErrorCode.INSTANT_METRIC_UPLOAD_QUOTA_EXCEEDED, (refused as MetricError).errorCode)
        assertTrue(collector.uploads.isEmpty())

        // An older stored date makes the counter start over for today, so the upload is allowed
        // and the counter ends at 1, not at the quota plus 1.
        stats.edit().putString("im_last_request_date", "2000-01-01").commit()
        assertTrue(runBlocking { client.uploadInstantMetrics(context, transferEvent()) } is UploadSuccess)
        assertEquals(1, stats.getInt("im_request_count", 0))
    }

    @Test
    fun dailyWorkerUploadsTheStoredRowsAndDeletesThem() {
        val dao = MetricsClient.responseCache.getDatabase(context).getMetricsStore()
        runBlocking(Dispatchers.IO) {
            // Stores two rows with timestamps 5 and 6, and the daily upload keeps that order, so
            // the second metric carries deviceTs 6.
            dao.insertAll(listOf(Metric("Transfer", JSONObject().put("TrnsRslt", 1), metricTimestamp = 5L, metricTimezone = 0L),
                Metric("Transfer", JSONObject().put("TrnsRslt", 2), metricTimestamp = 6L, metricTimezone = 0L)))
        }
        // Consent given schedules the daily upload through the app's WorkManager.
        giveConsent()
        awaitDailyRun()

        val upload = collector.uploads.single()
        assertEquals("Daily", upload.get("requestType").asString)
        assertEquals(6L, upload.getAsJsonArray("metrics")[1].asJsonObject.get("deviceTs").asLong)
        // After a successful daily upload the stored rows are deleted.
        assertEquals(0, runBlocking(Dispatchers.IO) { dao.getAllEvents()!!.size })
    }

    @Test
    fun unauthorizedDropsTheTokenAndTheDailyRunAuthenticatesAgain() {
        collector.revokeTokens()
        // With its tokens revoked the collector refuses the upload, the stored token is removed,
        // and the failed upload does not count against the quota.
        val result = runBlocking { client.uploadInstantMetrics(context, transferEvent()) }
        assertEquals(ErrorCode.INVALID_AUTH_TOKEN, (result as MetricError).errorCode)
        assertNull(storedToken())
        assertEquals(0, stats.getInt("im_request_count", 0))

        // Without a token the daily run starts authentication and is retried.
        DailyJobScheduler.schedule(context)
        // A run attempt count of 1 shows that the first run ended and was rescheduled.
        await { dailyWork().singleOrNull()?.takeIf { it.runAttemptCount == 1 } }
        await { storedToken() }
        settle()
        assertNotNull(client.getAuthToken(context))
    }

    @Test
    fun reporterReconnectsAtMostThreeTimesAndOnlyWhenNotAssented() {
        val reporter = MetricsReporter.getInstance()
        // Only USER_NOT_ASSENT triggers a reconnect, so the failed upload leaves the count at 0,
        // and five USER_NOT_ASSENT errors stop at 3.
        reporter.onError(MetricError(ErrorCode.UPLOAD_METRICS_FAILED))
        assertEquals(0, reporter.retryCount)
        repeat(5) { reporter.onError(MetricError(ErrorCode.USER_NOT_ASSENT)) }
        assertEquals(3, reporter.retryCount)
        settle()
        // The start's authentication and three more.
        assertEquals(4, collector.requests.count { it.endsWith("/authenticate") })
    }

    @Test
    fun httpClientRetriesFailuresButNotUnauthorized() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(500))
            server.enqueue(MockResponse().setResponseCode(200))
            server.enqueue(MockResponse().setResponseCode(401))
            // The one client every collector call goes through.
            val http = RetrofitFactory.instance.httpClient.value as OkHttpClient
            // The 500 is retried and the call returns the following 200, while the 401 comes back
            // without a retry, so the server sees 3 requests.
            http.newCall(Request.Builder().url(server.url("/a")).build()).execute().use { assertEquals(200, it.code) }
            http.newCall(Request.Builder().url(server.url("/b")).build()).execute().use { assertEquals(401, it.code) }
            assertEquals(3, server.requestCount)
        }
    }
}
