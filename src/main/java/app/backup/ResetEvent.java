/*
 * A single instance, also reachable as OnCancelEvent.INSTANCE; the private constructor allows no
 * other.
 */
package app.backup;

/**
 * The screen is reset: the bridge is cleaned up for any device, then NoOpEffect is sent.
 */
public final class ResetEvent extends BackupEvent implements OnCancelEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
