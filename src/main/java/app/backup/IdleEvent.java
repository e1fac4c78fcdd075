/*
 * Only INSTANCE exists, and OnCloseAction.INSTANCE points at it too.
 */
package app.backup;

/**
 * Nothing to do: the view model ignores it (the iPhone's low battery, sent as OnCloseAction).
 */
public final class IdleEvent extends BackupEvent implements OnCloseAction {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }
}
