/*
 * Reads the transfer speed flow from the use case's repository and hands its value to UploadStep,
 * which emits the expected time to out.
 */
package app.flow3

import app.flow.UploadStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import kotlin.coroutines.Continuation

/** Emits the expected time of the params' items at the storage speed last measured. */
open class BandwidthSampler(
    private val params: SizeFactorParams,
    private val useCase: ExpectedTimeUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * take(1) ends collection after one speed, so each call emits one expected time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(out: FlowCollector<Any?>) {
        (useCase.repo.transferSpeed() as kotlinx.coroutines.flow.Flow<Any?>).take(1).collect(UploadStep(out, params, useCase))
    }
}
