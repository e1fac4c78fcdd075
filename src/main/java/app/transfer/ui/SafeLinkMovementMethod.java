/*
 * Handles touches on link text in a TextView the way LinkMovementMethod does, but swallows any
 * Exception thrown while doing so and reports the touch as handled. One shared instance is built
 * lazily through TransferEnumProvider kind 0.
 */
package app.transfer.ui;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import app.dialog.a_2;
import kotlin.Lazy;

public final class SafeLinkMovementMethod extends LinkMovementMethod {
    public static final Lazy instance = a_2.u(new TransferEnumProvider(0));

    @Override // android.text.method.LinkMovementMethod, android.text.method.ScrollingMovementMethod, android.text.method.BaseMovementMethod, android.text.method.MovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "buffer");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        try {
            return super.onTouchEvent(textView, spannable, motionEvent);
        } catch (Exception ignored) {
            // Returning true marks the event as consumed, so after a failure the touch is not
            // passed on to other handling.
            return true;
        }
    }
}
