// Compile-only stand-in for a Compose foundation lazy-list internal under its obfuscated name, as
// app/layout and app/listeners name it; the UI stand-in lays lists out as plain views.
package app.layout;

// LazyListState created with the first visible item index and scroll offset.
public final class LayoutState {
    /**
     * Fixed here, whereas LazyListState updates both values as the list scrolls.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
