package app.items;

import android.view.View;

import app.recycler.DataEvent;

/**
 * Compile-only stand-in: FastAdapter's AbstractItem under its obfuscated name (app/card's merged
 * AboutLibraries list items extend it).
 */
public abstract class ListItem {
    public abstract int getLayoutRes();

    public abstract int getType();

    public abstract DataEvent createViewHolder(View view);
}
