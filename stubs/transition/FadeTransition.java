package transition;

public class FadeTransition extends Transition {
}
