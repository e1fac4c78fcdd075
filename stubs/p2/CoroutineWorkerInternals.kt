// Compile-only stand-in: CoroutineWorker's doWork and its result future under the shrunk names the
// work-runtime fragment p2.f_2 (startWork's body) uses; the real CoroutineWorker runs its own.
package p2

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

suspend fun CoroutineWorker.e(): ListenableWorker.Result = doWork()

val CoroutineWorker.q: ResultFuture get() = ResultFuture

object ResultFuture {
    /**
     * Both calls drop their argument, while CoroutineWorker's result future completes with the
     * given result or error.
     */
    fun j(result: Any?) {}

    fun k(error: Throwable) {}
}
