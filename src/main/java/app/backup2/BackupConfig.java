package app.backup2;

/**
 * The backup settings MockDataStore is built with. It reads none of them: every path it uses is
 * rooted at the public Documents folder, so nothing is kept here.
 */
public final class BackupConfig {
}
