/*
 * Checks the Koin graph the app starts. Every bean definition is read from the global Koin
 * registry, split into workers (ListenableWorker subclasses) and the rest, and a list of key types
 * must be among them. Each non-worker is resolved and must be an instance of its declared type.
 * Each of the three workers is built through the WorkerFactory in WorkManager's configuration.
 */
package di

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Koin graph App starts: every definition of the app's modules comes out with its real dependencies. */
@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    @Test
    fun everyDefinitionResolvesAndTheWorkersComeFromTheAppsWorkerFactory() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // toSet drops repeats, since one definition can sit under several registry keys.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.toSet()
        val (workers, others) = definitions.partition { ListenableWorker::class.java.isAssignableFrom(it.primaryType.java) }
        val names = definitions.map { it.primaryType.simpleName }
        for (expected in listOf("MigrationViewModel", "TransferViewModel", "BackupViewModel", "BackupViewModel2",
                "CalendarSyncViewModel", "AlarmRepository", "UsbBackupRepository")) {
            // A type may be registered through its Impl class, so either name counts.
            assertTrue("$expected in $names", names.any { it == expected || it == expected + "Impl" })
        }
        for (definition in others) {
            // CalendarSyncViewModel takes its one parameter (a Boolean) as the screens hand it on.
            val instance = koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(false) }
            assertTrue(definition.toString(), definition.primaryType.isInstance(instance))
        }
        // WorkManager runs the workers through the factory the app's Koin start set on it.
        val workManager = WorkManagerImpl.getInstance(app)
        val configuration = workManager.configuration
        // Exactly three worker definitions are expected.
        assertEquals(3, workers.size)
        for (definition in workers) {
            // The parameters are built by hand from the running WorkManager's executors. The
            // progress and foreground updaters throw, so any use of them while a worker is created
            // fails the test.
            val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                configuration.executor, configuration.workerCoroutineContext, workManager.workTaskExecutor,
                configuration.workerFactory, { _, _, _ -> error("no progress here") }, { _, _, _ -> error("no foreground here") })
            // createWorkerWithDefaultFallback asks the configured factory and, if it gives null,
            // creates the class by reflection from its name.
            val worker = configuration.workerFactory.createWorkerWithDefaultFallback(app, definition.primaryType.java.name, params)
            assertTrue(definition.toString(), definition.primaryType.isInstance(worker))
        }
    }
}
