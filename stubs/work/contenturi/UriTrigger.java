package work.contenturi;

import android.net.Uri;

import androidx.work.Constraints;

/**
 * Stand-in adapter: WorkManager's Constraints.ContentUriTrigger (final) under the name the
 * decompiled type converters use; takes its arguments in the other order and hands on the real
 * trigger.
 */
public final class UriTrigger {
    public final Constraints.ContentUriTrigger trigger;

    public UriTrigger(boolean isTriggeredForDescendants, Uri uri) {
        this.trigger = new Constraints.ContentUriTrigger(uri, isTriggeredForDescendants);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriTrigger && trigger.equals(((UriTrigger) other).trigger);
    }

    @Override
    public int hashCode() {
        return trigger.hashCode();
    }
}
