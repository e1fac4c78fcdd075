/*
 * lan gets 1, iCloud 2, every other slot 0.
 */
package migration;

import app.migrate.ConnectionMode;

// Maps ConnectionMode ordinals to the branch numbers used by MigrationViewModel.
public abstract class TransferTypeSwitchMap {
    public static final int[] MAPPING;

    static {
        int[] mapping = new int[ConnectionMode.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if a constant is missing at run
            // time, leaving its slot 0.
            mapping[ConnectionMode.lan.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionMode.iCloud.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        MAPPING = mapping;
    }
}
