/*
 * Reacts to transition start and end events according to the constructor that built it, and
 * removes itself from each transition whose end it handles.
 */
package transition;

// kind 0 ends its owner when a transition ends; kind 1 tracks the children of a TransitionSet
public final class TransitionCompletionListener extends TransitionListenerAdapter {
    public Transition owner;
    public final int kind;

    public TransitionCompletionListener() {
        super();
        // This constructor leaves owner unset; both handlers cast it to TransitionSet, so it must
        // be assigned first.
        this.kind = 1;
    }

    public TransitionCompletionListener(Transition owner) {
        super();
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch(this.kind) {
        case 1:
            TransitionSet set = (TransitionSet)this.owner;
            // started makes startAll run once per round, even when several transitions report a
            // start.
            if (!set.started) {
                set.startAll();
                set.started = true;
                return;
            }

            return;
        default:
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        int kind = this.kind;
        if (kind == 0) {
            this.owner.end();
            transition.removeListener(this);
        } else {
            if (kind != 1) {
                return;
            }

            TransitionSet set = (TransitionSet)this.owner;
            // For example, three children pending count down 2, 1, 0; at 0 started is reset so the
            // next round can start again, and finishAll runs.
            --set.pendingCount;
            if (set.pendingCount == 0) {
                set.started = false;
                set.finishAll();
            }

            transition.removeListener(this);
        }
    }
}
