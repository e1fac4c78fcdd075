/*
 * Before each test's application is set up, this Robolectric lifecycle plugin nulls the metrics
 * client, database and helpers, empties the response cache, resets the init flag, reporter
 * counters and timers, and clears the published auth status.
 */
package app.metrics

import app.metrics2.MetricsReporter
import auth.AuthEvents
import metrics.MetricsSdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The metrics SDK keeps its client, reporter and last authentication in statics, which outlive each
 * test's application in one sandbox: they are dropped before App starts, as a new process would
 * start without them.
 */
class MetricsReset : TestEnvironmentLifecyclePlugin {
    /**
     * Runs before the application starts, so App's start sees every static freshly emptied instead
     * of the previous test's objects.
     */
    override fun onSetupApplicationState() {
        MetricsClient.instance = null
        MetricsClient.database = null
        MetricsClient.responseCache.evictAll()
        MetricsSdk.client.apply { authHelper = null; preferenceWatcher = null; initialised = false }
        MetricsReporter.instance.apply { configSent = false; context = null; retryCount = 0; timers.clear() }
        AuthEvents.authStatus.value = null
    }
}
