/*
 * Keeps one active caller per slot. Each call stores its own job and block result, then cancels
 * and awaits the previous occupant before running body.
 */
package app.jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal suspend inline fun <T, R> CoroutineScope.runReplaceable(
    slot: AtomicReference<ReplaceableJob<T>?>,
    block: CoroutineScope.() -> T,
    body: suspend (T) -> R,
): R {
    val newJob = ReplaceableJob(
        job = coroutineContext.job,
        result = block(),
    )

    // Cancel the job that was running before and wait until it has finished.
    slot.getAndSet(newJob)?.run {
        job.cancelAndJoin()
    }

    try {
        return body(newJob.result)
    } finally {
        // compareAndSet leaves a newer caller's entry untouched.
        slot.compareAndSet(newJob, null)
    }
}
