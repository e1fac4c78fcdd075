/*
 * Hit-tests each touch on the decor view against the content area, offset by the dialog's left and
 * top margins, and passes touches outside it on to the dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    /**
     * Only the left and top margins are kept; the right and bottom edges come from the content
     * view's size.
     */
    public final int insetTop;

    public OutsideTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        View contentView = view.findViewById(android.R.id.content);
        int contentLeft = this.insetLeft + contentView.getLeft();
        // Example: a left margin of 24, a content left of 0 and a width of 300 give an x range
        // from 24 to 324.
        int contentTop = this.insetTop + contentView.getTop();

        RectF contentRect = new RectF(contentLeft, contentTop,
                contentLeft + contentView.getWidth(),
                contentTop + contentView.getHeight());
        if (!contentRect.contains(event.getX(), event.getY())) {
            // A copy is changed and sent, so the event passed in is left untouched.
            MotionEvent eventCopy = MotionEvent.obtain(event);
            // A touch released outside the content reaches the dialog as an outside touch.
            if (event.getAction() == 1) {
                eventCopy.setAction(4);
            }
            view.performClick();
            return this.dialog.onTouchEvent(eventCopy);
        }
        // Returning false leaves touches inside the content to normal dispatch.
        return false;
    }
}
