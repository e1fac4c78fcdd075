// Stand-in for Material's relative padding (ViewUtils.RelativePadding) under the name
// app/transfer/ui's InsetsPaddingListener reads: the view's padding before insets were added.
package app.transfer.ui;

public final class ClearSelectionEffect {
    /**
     * Material's RelativePadding calls these start and end.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public ClearSelectionEffect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
