package app.card;

import android.view.View;

// Lambda for no-op click listener
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Deliberately empty; attaching any click listener also makes the view clickable.
     */
    @Override
    public final void onClick(View view) {
        // No-op
    }
}
