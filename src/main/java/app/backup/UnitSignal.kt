package app.backup

/** The demo backup's import finished: its files are stored (BackupViewModel2.handleSignal). */
object UnitSignal
