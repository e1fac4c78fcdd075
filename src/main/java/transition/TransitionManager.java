/*
 * Begins a transition on a laid-out FrameLayout scene root. It pauses the transitions already
 * running for that root, plays a clone of the given transition or of the default set, and
 * registers a listener for the root's attach-state and pre-draw events. A root already in
 * sceneRoots is skipped. Running transitions per root sit in a per-thread map that is held only
 * weakly, so a new empty map replaces it once it is collected.
 */
package transition;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import util.RunningTransitionsMap;

public abstract class TransitionManager {
    public static final TransitionSet defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList sceneRoots;

    static {
        TransitionSet set = new TransitionSet();
        set.transitions = new ArrayList();
        set.started = false;
        set.childCount = 0;
        set.playTogether = false;
        set.addTransition(new VisibilityTransition(2));
        set.addTransition(new FadeTransition());
        set.addTransition(new VisibilityTransition(1));
        defaultTransition = set;
        runningTransitions = new ThreadLocal();
        sceneRoots = new ArrayList();
    }

    /**
     * A root that is not yet laid out is skipped without being recorded, so a later call can still
     * begin a transition on it.
     */
    public static void beginTransition(FrameLayout sceneRoot, Transition transition) {
        if (!sceneRoots.contains(sceneRoot)) {
            if (sceneRoot.isLaidOut()) {
                sceneRoots.add(sceneRoot);
                Transition source;
                if (transition != null) {
                    source = transition;
                } else {
                    source = defaultTransition;
                }

                // The clone is played, not the caller's object or the shared default itself.
                transition = source.clone();
                ArrayList running = (ArrayList)getRunningTransitions().get(sceneRoot);
                if (running != null && running.size() > 0) {
                    Iterator iterator = running.iterator();

                    while(iterator.hasNext()) {
                        ((Transition)iterator.next()).pause(sceneRoot);
                    }
                }

                transition.play(sceneRoot, true);
                // the scene root must not carry a current scene yet
                if (sceneRoot.getTag(2131296785) != null) {
                    throw new ClassCastException();
                } else {
                    sceneRoot.setTag(2131296785, (Object)null);
                    TransitionAttachListener listener = new TransitionAttachListener();
                    listener.transition = transition;
                    listener.view = sceneRoot;
                    sceneRoot.addOnAttachStateChangeListener(listener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
                }
            }
        }
    }

    /**
     * Returns this thread's map, creating and storing a new empty one when none was stored or its
     * weak reference has been cleared.
     */
    public static RunningTransitionsMap getRunningTransitions() {
        ThreadLocal local = runningTransitions;
        WeakReference reference = (WeakReference)local.get();
        RunningTransitionsMap map = reference != null ? (RunningTransitionsMap)reference.get() : null;
        if (map == null) {
            map = new RunningTransitionsMap(0);
            local.set(new WeakReference(map));
        }

        return map;
    }
}
