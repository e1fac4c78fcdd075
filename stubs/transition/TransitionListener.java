package transition;

public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    /**
     * Takes no argument here, unlike AndroidX, where pause and resume get the transition.
     */
    void onTransitionPause();

    void onTransitionResume();

    void onTransitionCancel(Transition transition);
}
