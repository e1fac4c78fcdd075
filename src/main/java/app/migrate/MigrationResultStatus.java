/*
 * Lists the three fixed outcomes; the constants carry no data of their own.
 */
package app.migrate;

/**
 * The outcome of a whole migration as the result screen shows it: still running, done, or failed
 * for at least one item.
 */
public enum MigrationResultStatus {
    IN_PROGRESS,
    SUCCESS,
    ERROR
}
