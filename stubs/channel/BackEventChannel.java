// Compile-only stand-in for activity-compose's predictive-back internals under their obfuscated
// names, as backpress/ names them.
package channel;

// The channel of back events a predictive-back collector reads.
public final class BackEventChannel {
    public final java.util.ArrayList<activity.BackEvent> events = new java.util.ArrayList<>();
    public boolean closed;

    public BackEventChannel() { }

    public boolean offer(activity.BackEvent event) {
        return !closed && events.add(event);
    }

    public boolean close() {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }
}
