package app.card;

import android.view.View;

// Lambda for no-op long click listener
public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so other handling still runs.
        return false;
    }
}
