// Compile-only stand-in for a Compose foundation lazy-list internal under its obfuscated name, as
// app/layout and app/listeners name it; the UI stand-in lays lists out as plain views.
package app.layout;

// LazyListMeasureResult.
public final class LayoutResult {
    /**
     * Every argument is dropped, unlike LazyListMeasureResult, which keeps each as a property.
     */
    public LayoutResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            x0.G_2 measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
            long childConstraints, java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Object orientation, int beforeContentPadding, int afterContentPadding) { }
}
