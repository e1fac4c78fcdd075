/*
 * One MetricClient, created when MetricsSdk is first used, serves the whole process. A
 * MetricResponse is either MetricSuccess or a MetricFailure that carries its error.
 */
package metrics

import result.MetricError
import sdk.MetricClient

/**
 * Holds the app's one metrics SDK client.
 */
object MetricsSdk {
    @JvmField
    val client = MetricClient()
}

/** Outcome of MetricClient.initialize. */
sealed class MetricResponse

object MetricSuccess : MetricResponse()

class MetricFailure(val error: MetricError) : MetricResponse()
