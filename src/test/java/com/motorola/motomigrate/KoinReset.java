package com.motorola.motomigrate;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates the Application (App, which starts Koin once per process) for every test in
 * one sandbox; the Koin of the test before is stopped first, as a new process would start without it.
 */
public class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
