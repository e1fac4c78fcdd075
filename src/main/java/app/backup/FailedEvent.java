/*
 * One shared instance; the private constructor allows no other.
 */
package app.backup;

/**
 * The backup failed: the view model runs its failure action.
 */
public final class FailedEvent extends BackupEvent {
    public static final FailedEvent INSTANCE = new FailedEvent();

    private FailedEvent() {
    }
}
