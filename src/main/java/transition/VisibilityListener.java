/*
 * Acts as both animator and transition listener: it applies a final visibility to a view when its
 * animation ends and holds off layout in the view's parent while the animation runs. Suppression
 * starts in the constructor, stops at a forward end or a pause, and restarts at resume. A reverse
 * start or a resume shows the view (visibility 0) while it animates. After a cancel, the end and
 * pause paths leave visibility alone.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Once set, end and pause leave the view's visibility as the animation left it.
     */
    public boolean cancelled = false;
    public final boolean enabled;
    /**
     * Last suppression flag sent to the parent; setSuppressLayout compares against it so each
     * change is sent once.
     */
    public boolean isVisible;
    public final ViewGroup parent;
    public final int visibility;
    public final View view;

    public VisibilityListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
        // For a view with no parent this is null, and then neither invalidation nor suppression
        // happens.
        this.parent = (ViewGroup)view.getParent();
        this.enabled = true;
        this.setSuppressLayout(true);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            MediaStoreHelper property = TransitionProperties.TRANSLATION_ALPHA;
            this.view.setTransitionVisibility(this.visibility);
            ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }

        this.setSuppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            MediaStoreHelper property = TransitionProperties.TRANSLATION_ALPHA;
            this.view.setTransitionVisibility(0);
            ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // Only a forward end finishes here; a reverse end leaves the parent suppressed and the
        // visibility as it is.
        if (!isReverse) {
            if (!this.cancelled) {
                MediaStoreHelper property = TransitionProperties.TRANSLATION_ALPHA;
                this.view.setTransitionVisibility(this.visibility);
                ViewGroup parent = this.parent;
                if (parent != null) {
                    parent.invalidate();
                }
            }

            this.setSuppressLayout(false);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Detaches itself, so this transition no longer calls it.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        this.setSuppressLayout(false);
        if (!this.cancelled) {
            MediaStoreHelper property = TransitionProperties.TRANSLATION_ALPHA;
            this.view.setTransitionVisibility(this.visibility);
        }

    }

    @Override
    public final void onTransitionResume() {
        this.setSuppressLayout(true);
        if (!this.cancelled) {
            MediaStoreHelper property = TransitionProperties.TRANSLATION_ALPHA;
            this.view.setTransitionVisibility(0);
        }

    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    /**
     * Example: the constructor passes true while isVisible is false, so the parent is suppressed
     * and isVisible becomes true; a second true does nothing, and a later false lifts it.
     */
    public final void setSuppressLayout(boolean suppress) {
        if (this.enabled) {
            if (this.isVisible != suppress) {
                ViewGroup parent = this.parent;
                if (parent != null) {
                    this.isVisible = suppress;
                    SelectionState.suppressLayout(parent, suppress);
                }

            }
        }
    }
}
