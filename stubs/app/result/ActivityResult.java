package app.result;

import android.content.Intent;

/**
 * Stand-in adapter: activity's ActivityResult as the fragment internals read it, by its fields.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
