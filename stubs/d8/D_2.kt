// Adapter: the decompiled code reaches kotlinx.coroutines' builders (launch, withContext,
// CoroutineScope(), Job()) through this shrunk name; each member hands on to the real library.
package d8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object D_2 {
    /** launch; bit 1 of [mask] takes the default context, bit 2 the default start. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    @JvmStatic
    suspend fun <T> E(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** withContext for a coroutine body written in Java (a SuspendLambda, which Kotlin sees only as a Continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("withBody")
    suspend fun E(context: CoroutineContext, block: kotlin.coroutines.Continuation<*>): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun b(): CompletableJob = Job()
}
