package app.backup;

/**
 * Nothing to do: the view model ignores it.
 */
public final class IdleEvent extends BackupEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }
}
