package app.migrate;

/**
 * The item of a settings section or settings row; the files that name it read none of its members.
 */
public final class SettingsItem {
}
