/*
 * Describes a list row with no data: a fixed layout number, a fixed type number, and a view holder
 * that binds nothing.
 */
package app.card;

import android.view.View;

import app.items.ListItem;
import app.recycler.DataEvent;

public final class CardItemDelegate extends ListItem {

    // Placeholder row without data.
    @Override
    public final int getLayoutRes() {
        return 2131492915;
    }

    @Override
    public final int getType() {
        return 2131296542;
    }

    @Override
    public final DataEvent createViewHolder(View view) {
        return new PlaceholderViewHolder(view);
    }
}
