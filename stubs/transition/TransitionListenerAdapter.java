package transition;

public class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionPause() {
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }
}
