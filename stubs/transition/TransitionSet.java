package transition;

import java.util.ArrayList;

public class TransitionSet extends Transition {
    public ArrayList transitions = new ArrayList();
    public boolean started;
    public int childCount;
    public boolean playTogether = true;
    public int pendingCount;

    /**
     * Only appends here; AndroidX also sets the child's parent and passes on duration and
     * interpolator.
     */
    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }

    public void startAll() {
    }

    public void finishAll() {
    }
}
