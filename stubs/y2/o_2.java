package y2;

import java.util.List;

/**
 * Compile-only stand-in: WorkManager's WorkInfoPojo under its obfuscated name, as the merged
 * work-database reader in app.calendar.db.QueryCallable builds it; no job reaches that reader.
 */
public final class o_2 {
    public o_2(String id, work.contenturi.C_2 state, p2.h_2 output, long initialDelay, long intervalDuration, long flexDuration, p2.e_2 constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
    }
}
