/*
 * Maps each kind of permission to the runtime permission names that toList returns. NONE has no
 * case of its own and falls to the default, which gives an empty list, so a caller asks for
 * nothing.
 */
package utils;

/**
 * The permission a data type needs before it can be moved: none, the Google account, the calendar,
 * the storage, or (asked for by the selection screen) notifications. MigrateData stores it by
 * constant name, so the names are stored data.
 */
public enum Permissions implements app.ui.ItemValue, permission.ItemValue, app.items.ItemValue, app.layout.ItemValue {
    NONE,
    ACCOUNT,
    CALENDAR,
    STORAGE,
    NOTIFICATION;

    /** The Android permissions this one stands for, all of which must be granted. */
    public java.util.List<String> toList() {
        // Arrays.asList is fixed-size, and the singleton and empty lists are immutable, so callers
        // must copy a list before adding to it.
        switch (this) {
            case ACCOUNT:
                // ACCOUNT also covers the contacts read and write permissions.
                return java.util.Arrays.asList(android.Manifest.permission.GET_ACCOUNTS, android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS);
            case CALENDAR:
                return java.util.Arrays.asList(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
            case STORAGE:
                return java.util.Collections.singletonList(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            case NOTIFICATION:
                return java.util.Collections.singletonList(android.Manifest.permission.POST_NOTIFICATIONS);
            default:
                return java.util.Collections.emptyList();
        }
    }
}
