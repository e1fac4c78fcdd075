package utils;

/**
 * The permission a data type needs before it can be moved: none, the Google account, the calendar
 * or the storage. MigrateData stores it by constant name, so the names are stored data.
 */
public enum Permissions {
    NONE,
    ACCOUNT,
    CALENDAR,
    STORAGE
}
