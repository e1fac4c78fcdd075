/*
 * A suspend lambda that waits and then forwards the source's snapshot flow into the given
 * collector through a StepFunction. It returns only when that flow completes.
 */
package app.usecase

import app.steps.StepFunction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Tells, after a short pause that lets a sign-in store its session, and then on every change,
 * whether a session (access token and user id) is stored.
 */
class DelayedEmitter(
    private val useCase: ObserveDeviceUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(out: FlowCollector<Any?>) {
        // delay is cancellable, so a collector cancelled during the pause receives nothing.
        delay(SETTLE_MS)
        useCase.source.buildSnapshot().collect(StepFunction(out, null, 0))
    }

    private companion object {
        const val SETTLE_MS = 1000L
    }
}
