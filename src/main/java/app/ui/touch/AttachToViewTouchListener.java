/*
 * A touch listener that checks two tags on the target's view field a. When both tags hold the
 * expected types and b() is not -1, it walks the values of the map held by the d_2 tag. It never
 * consumes the event.
 */
package app.ui.touch;

import D4.c_2;
import D4.d_2;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import c2.Z_2;

public final class AttachToViewTouchListener implements View.OnTouchListener {

    public final Z_2 viewTarget;

    public final G4.a_2 attachAction;

    public AttachToViewTouchListener(Z_2 data, G4.a_2 listener) {
        this.viewTarget = data;
        this.attachAction = listener;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        Z_2 viewEvent = this.viewTarget;
        G4.a_2 listener = this.attachAction;
        // Throws if the captured listener is null, before any tag is read.
        Intrinsics.checkNotNullParameter(listener, "$this_attachToView");

        d_2 clearSelectionEffect = null;
        Object effectTag = viewEvent.a.getTag(2131296466);
        if (effectTag instanceof d_2) {
            clearSelectionEffect = (d_2) effectTag;
        }
        // The map is visited only when the first tag is a d_2 and b() differs from -1; otherwise
        // the method does nothing.
        if (clearSelectionEffect != null && viewEvent.b() != -1) {
            Object callbackTag = viewEvent.a.getTag(2131296465);
            if ((callbackTag instanceof F4.a_2 ? (F4.a_2) callbackTag : null) != null) {
                // The listener is cast to c_2 only on this path, after both tag checks pass.
                c_2 callback = (c_2) listener;
                Intrinsics.checkNotNullExpressionValue(v, "v");
                Intrinsics.checkNotNullExpressionValue(e, "e");

                s.a_2 iterator = (s.a_2) ((s.d_2) clearSelectionEffect.i.values()).iterator();
                if (iterator.hasNext()) {
                    // any registered extension fails the type check here
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
