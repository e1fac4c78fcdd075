package work.contenturi;

/**
 * Compile-only stand-in: WorkManager's WorkInfo.State under its obfuscated name, as the merged
 * work-database reader in app.calendar.db.QueryCallable names it; no job reaches that reader.
 */
public final class C_2 {
}
