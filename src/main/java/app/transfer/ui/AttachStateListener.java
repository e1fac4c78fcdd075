/*
 * Listens for a view being attached to or detached from a window, with the action chosen by kind.
 * On attach, every kind first unregisters itself, so it acts only once per registration. Then kind
 * 0 asks for window insets to be dispatched again, and any other kind passes the view to s_2.c. On
 * detach, kind 0 only null-checks the view and other kinds do nothing.
 */
package app.transfer.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.WeakHashMap;

import app.ui.compat.C_2;
import app.ui.compat.s_2;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public AttachStateListener(int kind) {
        this.kind = kind;
    }

    private final void noOp(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                view.removeOnAttachStateChangeListener(this);
                // The request is made only once the view is attached, so it goes to a window that
                // can answer it with insets.
                view.requestApplyInsets();
                return;
            default:
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = C_2.a;
                s_2.c(view);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
            default:
                return;
        }
    }
}
