// Compile-only stand-in for Compose foundation's lazy-list interval list (MutableIntervalList)
// under a decompiled name: item ranges laid end to end, count items in all.
package lazy;

import vectors.ItemVector;

public class DragTracker {
    public int count;
    public ItemVector items = new ItemVector();
}
