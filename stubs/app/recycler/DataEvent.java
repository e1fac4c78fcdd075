package app.recycler;

import android.view.View;

/**
 * Compile-only stand-in: RecyclerView's ViewHolder under its obfuscated name (the list view
 * holders that app/card's merged AboutLibraries items build).
 */
public abstract class DataEvent {
    public final View itemView;
    int position = -1;

    /**
     * Null itemView accepted; RecyclerView's ViewHolder throws.
     */
    public DataEvent(View itemView) {
        this.itemView = itemView;
    }

    public final int getPosition() {
        return position;
    }
}
