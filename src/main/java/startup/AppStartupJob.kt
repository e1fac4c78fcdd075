/*
 * Splits startup into two moments. Constructing the job stores the context on the shared
 * MetricsReporter at once. Invoking it, in whatever scope launches it, then calls start with that
 * same context.
 */
package startup

import android.content.Context
import app.metrics2.MetricsReporter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * App's startup work, launched on the IO dispatcher once Koin is up: the metrics API gets the
 * application context and connects when the network allows. completion is the decompiled lambda's
 * continuation slot; the launch supplies its own.
 */
class AppStartupJob(private val app: Context, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    init {
        // App.onTerminate relies on that context, also when it comes before the launched start ran.
        MetricsReporter.instance.context = app
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs only when the launch executes, which can be well after construction.
        MetricsReporter.instance.start(app)
    }
}
