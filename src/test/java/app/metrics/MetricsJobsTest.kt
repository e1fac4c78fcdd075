package app.metrics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.ListenableWorker

import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.consent.EnableLoggingAction
import app.metrics2.MetricsReporter
import app.network.RetryInterceptor
import auth.AuthEvents
import callback.ReportCallback
import collector.CollectorServer
import com.motorola.metrics.models.MetricConfig
import com.motorola.metrics.worker.MetricsUploadWorker
import errors.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import metrics.Metric
import metrics.MetricsSdk
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import preferences.ConsentPreferences
import result.MetricError
import result.UploadSuccess
import storage.MetricsDatabase2
import storage.UploadStats
import upload.InstantUploadTask
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MetricsJobsTest {
    private val collector = CollectorServer()
    private lateinit var context: Context
    private val config = MetricConfig("app-id", "1.0", "1.0", "app", "Android", "PRODUCTION", "prod")
    private val client get() = MetricsSdk.client.authHelper as MetricsClient

    @Before
    fun setUp() {
        System.setProperty("metrics.collector.url", collector.start())
        context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        MetricsClient.instance = null
        MetricsSdk.client.preferenceWatcher = null
        // As the app's start does; the static instance outlives each test's application.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().build())
        MetricsClient.responseCache.evictAll()
        AuthEvents.authStatus.value = null
    }

    @After
    fun tearDown() {
        collector.stop()
        System.clearProperty("metrics.collector.url")
    }

    private fun authenticate() {
        MetricsSdk.client.initialize(context, config)
        runBlocking { launchAuthenticate(context, config, client) }
    }

    private fun consent(enabled: Boolean, sent: Boolean) =
        ConsentPreferences.getInstance(context).preferences.edit().putBoolean("logging_enabled", enabled).putBoolean("consent_sent", sent).commit()

    private fun storedToken() = MetricsDatabase2.getInstance(context).preferences.getString("token", null)

    private fun dailyWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("periodic_metrics_upload_worker").get()

    private fun transferEvent() = JSONArray().put(JSONObject().put("tag", "Transfer").put("event", JSONObject().put("TrnsRslt", 1)))

    @Test
    fun startOnValidatedNetworkAuthenticatesAndStoresBearerToken() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        MetricsReporter().start(context)
        val deadline = System.currentTimeMillis() + 10_000
        while (AuthEvents.authStatus.value == null && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals("AUTH_SUCCESS", AuthEvents.authStatus.value)
        val token = collector.tokens.keys.single()
        assertEquals("device-1", collector.tokens[token])
        assertEquals("Bearer $token", client.getAuthToken(context))
        assertTrue(storedToken()!!.contains("NO_TOKEN"))
    }

    @Test
    fun consentIsSentOnceAndResentWhilePending() {
        authenticate()
        assertTrue(collector.requests.none { it.contains("consent") })
        var failed: MetricError? = null
        val callback = object : ReportCallback { override fun onError(error: MetricError) { failed = error } }
        runBlocking { EnableLoggingAction(context, MetricsSdk.client, callback)() }
        assertNull(failed)
        assertEquals(true, collector.consent["device-1"])
        assertEquals(1, collector.requests.count { it.contains("consent") })
        assertEquals(WorkInfo.State.ENQUEUED, dailyWork().single().state)

        // Withdrawn while the collector was out of reach: the next authentication sends it.
        consent(enabled = false, sent = false)
        authenticate()
        assertEquals(false, collector.consent["device-1"])
        assertEquals(2, collector.requests.count { it.contains("consent") })
        assertTrue(ConsentPreferences.getInstance(context).preferences.getBoolean("consent_sent", false))
        assertEquals(WorkInfo.State.CANCELLED, dailyWork().single().state)
    }

    @Test
    fun instantTransferEventPostsOnceAndCountsTowardTheQuota() {
        consent(enabled = true, sent = false)
        authenticate()
        runBlocking { InstantUploadTask(context, MetricsSdk.client, MetricsReporter(), transferEvent()).invoke(this) }

        val upload = collector.uploads.single()
        assertEquals("Instant", upload.get("requestType").asString)
        assertEquals("Transfer", upload.getAsJsonArray("metrics")[0].asJsonObject.get("tag").asString)
        assertEquals(1, UploadStats.instance(context).getPreferences().getInt("im_request_count", 0))
    }

    @Test
    fun instantQuotaRefusesWithoutCallingUntilTheNextDay() {
        consent(enabled = true, sent = false)
        authenticate()
        val stats = UploadStats.instance(context)
        stats.getPreferences().edit().putInt("im_request_count", UploadStats.INSTANT_DAILY_QUOTA)
            .putString("im_last_request_date", stats.currentDate).commit()
        val refused = runBlocking { client.uploadInstantMetrics(context, transferEvent()) }
        assertEquals(ErrorCode.INSTANT_METRIC_UPLOAD_QUOTA_EXCEEDED, (refused as MetricError).errorCode)
        assertTrue(collector.uploads.isEmpty())

        stats.getPreferences().edit().putString("im_last_request_date", "2000-01-01").commit()
        assertTrue(runBlocking { client.uploadInstantMetrics(context, transferEvent()) } is UploadSuccess)
        assertEquals(1, stats.getPreferences().getInt("im_request_count", 0))
    }

    @Test
    fun unauthorizedUploadDropsTokenAndUsesNoQuota() {
        consent(enabled = true, sent = false)
        authenticate()
        collector.revokeTokens()
        val result = runBlocking { client.uploadInstantMetrics(context, transferEvent()) }
        assertEquals(ErrorCode.INVALID_AUTH_TOKEN, (result as MetricError).errorCode)
        assertNull(storedToken())
        assertEquals(0, UploadStats.instance(context).getPreferences().getInt("im_request_count", 0))
    }

    @Test
    fun dailyWorkerRetriesWithoutTokenThenUploadsStoredRowsAndDeletesThem() {
        consent(enabled = true, sent = true)
        MetricsSdk.client.initialize(context, config)
        val dao = MetricsClient.responseCache.getDatabase(context).getMetricsStore()
        runBlocking(Dispatchers.IO) {
            dao.insertAll(listOf(Metric("Transfer", JSONObject().put("TrnsRslt", 1), metricTimestamp = 5L, metricTimezone = 0L),
                Metric("Transfer", JSONObject().put("TrnsRslt", 2), metricTimestamp = 6L, metricTimezone = 0L)))
        }
        assertTrue(runWorker() is ListenableWorker.Result.Retry)

        // The failed run started authentication; consent is sent again before the upload.
        consent(enabled = true, sent = false)
        runBlocking { launchAuthenticate(context, config, client) }
        assertTrue(runWorker() is ListenableWorker.Result.Success)
        val upload = collector.uploads.single()
        assertEquals("Daily", upload.get("requestType").asString)
        assertEquals(6L, upload.getAsJsonArray("metrics")[1].asJsonObject.get("deviceTs").asLong)
        assertEquals(0, runBlocking(Dispatchers.IO) { dao.getAllEvents()!!.size })
    }

    private fun runWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), object : androidx.work.WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
        return runBlocking(Dispatchers.Default) { MetricsUploadWorker(context, params).doWork() }
    }

    @Test
    fun reporterReconnectsAtMostThreeTimesAndOnlyWhenNotAssented() {
        MetricsSdk.client.initialize(context, config)
        val reporter = MetricsReporter().apply { this.context = this@MetricsJobsTest.context }
        reporter.onError(MetricError(ErrorCode.UPLOAD_METRICS_FAILED))
        assertEquals(0, reporter.retryCount)
        repeat(5) { reporter.onError(MetricError(ErrorCode.USER_NOT_ASSENT)) }
        assertEquals(3, reporter.retryCount)
    }

    @Test
    fun httpClientRetriesFailuresButNotUnauthorized() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(500))
            server.enqueue(MockResponse().setResponseCode(200))
            server.enqueue(MockResponse().setResponseCode(401))
            val http = OkHttpClient.Builder().addInterceptor(RetryInterceptor()).build()
            http.newCall(Request.Builder().url(server.url("/a")).build()).execute().use { assertEquals(200, it.code) }
            http.newCall(Request.Builder().url(server.url("/b")).build()).execute().use { assertEquals(401, it.code) }
            assertEquals(3, server.requestCount)
        }
    }
}
