/*
 * Built once when the class loads. Indexing the table by an event's ordinal gives that event's
 * case number.
 */
package app.calendarsync;

import app.bridge.ErrorCategory;

/**
 * Maps the USB bridge events the migration screen reacts to onto its switch cases: only
 * onDataProcess (case 1) changes the items; every other event maps to 0.
 */
public final class EventSwitchMap {
    public static final int[] $SwitchMap$app$migrate$ConnectionMode;

    static {
        // A new int array starts all zero, so only onDataProcess needs setting.
        int[] map = new int[ErrorCategory.values().length];
        map[ErrorCategory.onDataProcess.ordinal()] = 1;
        $SwitchMap$app$migrate$ConnectionMode = map;
    }
}
