package work.contenturi;

import androidx.work.WorkInfo;

/**
 * Stand-in adapter: WorkManager's WorkInfo.State (a final enum) under the name the decompiled type
 * converters use; same constants in the same order, each handing on the real state.
 */
public enum SortOrder {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public WorkInfo.State state() {
        return WorkInfo.State.values()[ordinal()];
    }

    public static SortOrder of(WorkInfo.State state) {
        return values()[state.ordinal()];
    }
}
