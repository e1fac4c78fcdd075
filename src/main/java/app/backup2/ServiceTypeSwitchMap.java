/*
 * Lookup table from ConnectionMode ordinal to a switch case number. The single listed constant
 * maps to 1 and every other mode stays 0. The NoSuchFieldError catch lets the table still be built
 * if that constant is absent at run time.
 */
package app.backup2;

import app.migrate.ConnectionMode;

public abstract class ServiceTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ConnectionMode.values().length];
        try {
            iArr[ConnectionMode.iCloud.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
