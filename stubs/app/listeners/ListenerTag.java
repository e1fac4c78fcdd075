package app.listeners;

import android.util.SparseArray;

import java.util.Map;

/**
 * Compile-only stand-in: FastAdapter itself under its obfuscated name, as app/card's merged click
 * listeners find it in a view tag: its item count, its adapters by first position and its
 * extensions.
 */
public final class ListenerTag {
    public int itemCount;
    public Object adapterLookup;
    public final SparseArray adaptersByOffset = new SparseArray();
    public final Map extensions = new java.util.LinkedHashMap();
}
