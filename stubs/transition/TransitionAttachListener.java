package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup view;

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    /**
     * Plays nothing here, unlike AndroidX, which plays the pending transition.
     */
    @Override
    public boolean onPreDraw() {
        return true;
    }
}
