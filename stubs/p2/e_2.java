package p2;

import java.util.LinkedHashSet;

/**
 * Compile-only stand-in: WorkManager's Constraints under its obfuscated name, as the merged
 * work-database reader in app.calendar.db.QueryCallable builds it; no job reaches that reader.
 */
public final class e_2 {
    /**
     * Every argument is dropped, where WorkManager's Constraints keeps each one for its getters.
     */
    public e_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay, LinkedHashSet contentUriTriggers) {
    }
}
