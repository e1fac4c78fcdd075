/*
 * Hands the result of one worker call to `j`, or anything it throws to `k`.
 */
package p2

import androidx.work.CoroutineWorker

class f_2(val n: CoroutineWorker) {
    suspend fun run() {
        try {
            val doWorkResult = n.e()
            n.q.j(doWorkResult)
        } catch (th: Throwable) {
            n.q.k(th)
        }
    }
}
