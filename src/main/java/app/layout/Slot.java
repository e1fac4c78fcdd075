/*
 * Holds a fixed capacity plus a mutable pin flag, owner and index.
 */
package app.layout;

public final class Slot {
    public final int capacity;
    public boolean pinned;
    public C.A_2 owner;
    public int index;

    public Slot(int capacity) {
        this.capacity = capacity;
        // Index starts at -1 rather than the default 0.
        this.index = -1;
    }
}
