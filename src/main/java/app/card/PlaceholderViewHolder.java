/*
 * A holder with no fields, created by CardItemDelegate for its data-less row.
 */
package app.card;

import android.view.View;

import app.recycler.DataEvent;

// DataEvent for placeholder views.
public final class PlaceholderViewHolder extends DataEvent {

    public PlaceholderViewHolder(View view) {
        super(view);
    }

}
