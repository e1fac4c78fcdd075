/*
 * A suspending function object: each invoke builds a fresh SendMetricsAction over the held
 * context, client, reporter and events, and runs it inside the coroutine that invokes it.
 */
package upload

import android.content.Context
import app.consent.SendMetricsAction
import app.metrics2.MetricsReporter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import sdk.MetricClient

/**
 * The launched body of an instant upload: sends the events through SendMetricsAction, which
 * reports the outcome to the reporter.
 */
class InstantUploadTask(
    private val context: Context,
    private val client: MetricClient,
    private val reporter: MetricsReporter,
    private val events: JSONArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SendMetricsAction(context, client, reporter, events)()
    }
}
