/*
 * Reports metrics through one reporter object that is created lazily. start(context) sets up the
 * metrics client once, only when an active Wi-Fi or cellular network has validated internet, and
 * then connects with the reporter as its callback. onError reconnects for a limited number of
 * "userNotAssent" errors. The other methods share one timer entry in timers to measure transfer
 * time. startTimer clears the total, stopTimer adds the running span to the total and pauses, and
 * resumeTimer continues without clearing it.
 */
package app.metrics2

import sdk.MetricClient
import result.MetricError
import metrics.MetricFailure
import metrics.MetricSuccess
import metrics.MetricsSdk
import callback.ReportCallback

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.motorola.metrics.models.MetricConfig

class MetricsReporter : ReportCallback {
    companion object {
        const val KEY_MIGRATION_TIMER = "Migration"
        // The lazy holder of the one reporter; Java callers read it as a static field.
        @JvmField
        val deferredTracker: Lazy<MetricsReporter> = lazy { MetricsReporter() }
        @get:JvmName("reporter")
        val instance: MetricsReporter by deferredTracker

        /**
         * Returns the same object as the reporter property and creates it on the first call.
         */
        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * Becomes true only after a successful initialize. After that, start(context) updates context
     * and versionCode and then returns.
     */
    @JvmField
    var configSent: Boolean = false
    @JvmField
    var context: Context? = null

    // App.onTerminate marks the API uninitialised under this name: a later start sets it up again.
    var initialized: Boolean
        get() = configSent
        set(value) { configSent = value }
    @JvmField
    var versionCode: Int = 0
    /**
     * Assigned only inside start(context), just before initialize. Reading it before any setup
     * attempt throws UninitializedPropertyAccessException.
     */
    lateinit var config: MetricConfig
    /**
     * Nothing here resets it, so onError reconnects at most three times over the life of the
     * reporter.
     */
    @JvmField
    var retryCount = 0
    /**
     * The only key these methods use is KEY_MIGRATION_TIMER.
     */
    @JvmField
    val timers = HashMap<String, TimerEntry>()

    fun start(context: Context) {
        this.context = context
        versionCode = 35010033
        if (configSent) return
        // With no active network, no capabilities, or a network that is not validated, setup is
        // skipped and configSent stays false, so a later start(context) tries again.
        val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val caps = connectivityManager.getNetworkCapabilities(network)
            if (caps != null) {
                val hasWifi = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                val hasCellular = caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                val hasInternet = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                val isValidated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                if ((hasWifi || hasCellular) && hasInternet && isValidated) {
                    try {
                        var version: String
                        try {
                            val packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            // A null versionName is reported as "N/A", the same as a missing
                            // package.
                            version = packageInfo.versionName ?: "N/A"
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                            version = "N/A"
                        }
                        config = MetricConfig("YOUR_METRICS_APP_ID", version, "1.0", "app", "Android", "PRODUCTION", "prod")
                        val metricClient: MetricClient = MetricsSdk.client
                        val metricResponse = metricClient.initialize(context, config)
                        // Only success marks setup done and connects. A MetricFailure leaves
                        // configSent false, so setup can run again. Any other result throws, and
                        // the outer catch swallows it.
                        if (metricResponse is MetricSuccess) {
                            configSent = true
                            metricClient.connect(context, this)
                        } else if (metricResponse !is MetricFailure) {
                            throw NoWhenBranchMatchedException()
                        }
                    } catch (e: java.lang.Exception) {
                        // Metrics setup failures are ignored.
                    }
                }
            }
        }
    }

    override fun onError(error: MetricError) {

        // With retryCount at 0, 1 and 2, the first three such errors each reconnect. The fourth
        // error sees 3 and does nothing.
        if (error.code == "userNotAssent" && retryCount < 3) {
            val metricClient: MetricClient = MetricsSdk.client
            val context = context!!
            metricClient.connect(context, this)
            retryCount++
        }
    }

    /** A transfer starts: the "Migration" timer measures it for the Transfer event's DurTrns. */
    fun start() = startTimer()

    fun stop() {
        stopTimer()
    }

    // Indexing the USB backup is not transfer time: the timer pauses while it runs.
    fun onUsbBackupStarted() {
        stopTimer()
    }

    fun onUsbBackupFinished() = resumeTimer()

    /**
     * Keeps the saved total. For example, with 4000 ms recorded, a pause, then a resume that runs
     * 1000 ms more, stopTimer returns 5000. A missing entry starts fresh, and a timer that is
     * already running is left alone.
     */
    fun resumeTimer() {
        val key = MetricsReporter.KEY_MIGRATION_TIMER
        val entry = timers.get(key)
        if (entry != null) {
            if (!entry.running) {
                entry.startTime = System.currentTimeMillis()
                entry.running = true
            }
        } else {
            startTimer()
        }
    }

    fun startTimer() {
        val map = timers
        val key = MetricsReporter.KEY_MIGRATION_TIMER
        var entry = map.get(key)
        if (entry == null) {
            entry = TimerEntry()
            map.put(key, entry)
        }
        entry.startTime = System.currentTimeMillis()
        // Calling start again throws away any time saved earlier.
        entry.elapsed = 0L
        entry.running = true
    }

    /**
     * Returns the total in milliseconds, or 0 if the timer never started. On a paused timer it
     * returns the same total and changes nothing.
     */
    fun stopTimer(): Long {
        val map = timers
        val key = MetricsReporter.KEY_MIGRATION_TIMER
        val entry = map.get(key)
        var elapsedTime = 0L
        if (entry != null) {
            if (entry.running) {
                entry.elapsed = entry.elapsed + (System.currentTimeMillis() - entry.startTime)
                entry.running = false
            }
            elapsedTime = entry.elapsed
        }
        return elapsedTime
    }
}
