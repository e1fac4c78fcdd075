package transition;

// mode 1 fades in, 2 fades out, as the AndroidX Fade modes
public class VisibilityTransition extends Transition {
    public final int mode;

    public VisibilityTransition(int mode) {
        this.mode = mode;
    }
}
