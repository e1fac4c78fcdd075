package com.motorola.motomigrate;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates the Application (App, whose Koin start also initialises WorkManager, both
 * once per process) for every test in one sandbox; the Koin and WorkManager of the test before are
 * dropped first, as a new process would start without them.
 */
public class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        try {
            // initialize() would hand back the kept default instance, bound to the old test's files.
            Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        WorkManagerImpl.setDelegate(null);
    }
}
