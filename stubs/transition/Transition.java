// Compile-only stand-ins for AndroidX transition internals (Transition, TransitionSet, the
// visibility and fade transitions, listeners, ViewGroupUtils) under the package and member names
// that the first commit's transition/ files give them: only the members those files call.
package transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class Transition implements Cloneable {
    public final ArrayList listeners = new ArrayList();

    @Override
    public Transition clone() {
        try {
            return (Transition) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Pauses nothing here, unlike AndroidX Transition.pause, which pauses running animators and
     * tells listeners.
     */
    public void pause(View sceneRoot) {
    }

    public void play(ViewGroup sceneRoot, boolean start) {
    }

    public void end() {
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }
}
