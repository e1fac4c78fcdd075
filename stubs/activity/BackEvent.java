// Compile-only stand-in for activity-compose's predictive-back internals under their obfuscated
// names, as backpress/ names them.
package activity;

// androidx.activity.BackEventCompat, wrapped.
public final class BackEvent {
    public final androidx.activity.BackEventCompat event;

    public BackEvent(androidx.activity.BackEventCompat event) { this.event = event; }
}
