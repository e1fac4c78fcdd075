/*
 * Holds the selection step's immutable values and builds changed copies of them. Every copy is a
 * MultiSelectionState made by copy, whose keep mask chooses field by field between the old state
 * and the new arguments. The FilterScope overload casts and forwards, and copy$default forwards
 * unchanged. equals, hashCode and toString use the five constructor values and leave out progress,
 * which always equals size.
 */
package app.calendarsync;

import java.util.List;

import app.migrate.MigrateData;

import app.migrate.MigrationTime;
import summary.SelectionLevel;

/**
 * Selection step of the screen: the data types with their counts and sizes, what the user ticked
 * (selectedBytes, the estimate of the transfer time, whether start is enabled, how much is ticked).
 * The screen reads the selected size also as progress. Instances are MultiSelectionState.
 */
public abstract class UploadState extends SelectionState {
    public final List<MigrateData> items;
    public final long size;
    public final long progress;
    public final MigrationTime time;
    public final boolean enabled;
    public final SelectionLevel category;

    UploadState(List items, long size, MigrationTime time, boolean enabled, SelectionLevel category) {
        this.items = items;
        this.size = size;
        // progress is not a separate input: it is always size, so a copy that keeps or replaces
        // size moves progress with it.
        this.progress = size;
        this.time = time;
        this.enabled = enabled;
        this.category = category;
    }

    @Override
    public final List items() {
        return items;
    }

    /** A data-class copy: each bit of keep (1 items, 2 size, 4 time, 8 enabled, 16 category) keeps the state's value. */
    public static MultiSelectionState copy(UploadState state, List items, long size, MigrationTime time, boolean enabled, SelectionLevel category, int keep) {
        // Example: keep 6 (2 plus 4) takes size and time from state, and items, enabled and
        // category from the arguments. keep 0 uses only the arguments, and keep 31 copies the
        // state whole.
        return new MultiSelectionState((keep & 1) != 0 ? state.items : items, (keep & 2) != 0 ? state.size : size,
                (keep & 4) != 0 ? state.time : time, (keep & 8) != 0 ? state.enabled : enabled, (keep & 16) != 0 ? state.category : category);
    }

    /** The same copy with the category under its other name (ViewBinder's FilterScope). */
    public static MultiSelectionState copy(UploadState state, List items, long size, MigrationTime time, boolean enabled, app.selection.FilterScope category, int keep) {
        return copy(state, items, size, time, enabled, (SelectionLevel) category, keep);
    }

    public static MultiSelectionState copy$default(UploadState state, List items, long size, MigrationTime time, boolean enabled, SelectionLevel category, int keep) {
        return copy(state, items, size, time, enabled, category, keep);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UploadState)) {
            return false;
        }
        UploadState state = (UploadState) other;
        // Items are compared with List.equals, so states with the same elements in the same order
        // are equal. time may be null, hence Objects.equals, while category is compared by
        // reference.
        return items.equals(state.items) && size == state.size && java.util.Objects.equals(time, state.time)
                && enabled == state.enabled && category == state.category;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(items, size, time, enabled, category);
    }

    @Override
    public final String toString() {
        return "UploadState(items=" + items + ", size=" + size + ", time=" + time + ", enabled=" + enabled + ", category=" + category + ")";
    }
}
