/*
 * A BaseTransition subclass that adds no behaviour of its own.
 */
package transition;

public final class DefaultTransition extends BaseTransition {
    public DefaultTransition() {
    }
}
