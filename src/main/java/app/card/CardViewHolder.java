/*
 * Holds the views of a card row. The constructor only passes the view up, so each field stays null
 * until assigned elsewhere, and ViewBinder kind 0 needs them set before coloring them.
 */
package app.card;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.DataEvent;

// DataEvent for card item views.
public final class CardViewHolder extends DataEvent {
    public TextView title;
    public TextView bodyText;
    public TextView captionText;
    public Button primaryButton;
    public Button secondaryButton;
    public Button tertiaryButton;
    public View accentBar;
    public View divider;
    public ImageView icon;

    public CardViewHolder(View view) {
        super(view);
    }
}
