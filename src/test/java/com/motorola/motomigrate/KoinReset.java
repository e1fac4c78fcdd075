/*
 * Resets process-wide state between Robolectric tests before each application is built. Koin is
 * stopped first, then reflection clears the statics and fields that WorkManager, App Startup,
 * ProcessLifecycleOwner and the app's JsonStores keep. The next App start then finds them empty
 * and opens them again on the new test's files. Any reflective failure aborts the setup.
 */
package com.motorola.motomigrate;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import app.datastore.DataStores;

import java.lang.reflect.Field;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import store.JsonStore;

/**
 * Robolectric creates the Application (App, whose Koin start also initialises WorkManager, both
 * once per process) for every test in one sandbox; the Koin and WorkManager of the test before are
 * dropped first, as a new process would start without them. So are App Startup's record of what it
 * initialised, the process lifecycle that the start's InitializationProvider sets up again, and the
 * app's DataStores, each opened once per process on the old test's files.
 */
public class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Stopped first, so App's start can start Koin again without finding a running context.
        GlobalContext.INSTANCE.stopKoin();
        try {
            // initialize() would hand back the kept default instance, bound to the old test's files.
            Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
            set(AppInitializer.class, null, "sInstance", null);
            // App Startup's singleton, cleared just above, makes InitializationProvider run its
            // initializers again. The process owner is then put back to a process with no activity
            // started: zero counters, pause and stop marked sent, and a fresh registry without the
            // old test's observers.
            ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, process, "startedCounter", 0);
            set(ProcessLifecycleOwner.class, process, "resumedCounter", 0);
            set(ProcessLifecycleOwner.class, process, "pauseSent", true);
            set(ProcessLifecycleOwner.class, process, "stopSent", true);
            set(ProcessLifecycleOwner.class, process, "registry", new LifecycleRegistry(process));
            // Dropping each store's instance makes its next use open it again.
            for (JsonStore store : new JsonStore[]{DataStores.migrateDataStore, DataStores.progressDataStore,
                    DataStores.pendingAlarmsDataStore, DataStores.virtualDataStore}) {
                set(JsonStore.class, store, "instance", null);
            }
        } catch (ReflectiveOperationException e) {
            // The hook cannot throw checked exceptions, so a renamed or missing field stops the
            // test setup here instead of leaving old state behind.
            throw new IllegalStateException(e);
        }
        WorkManagerImpl.setDelegate(null);
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
