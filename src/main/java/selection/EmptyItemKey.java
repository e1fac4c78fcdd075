/*
 * A singleton: the private constructor leaves INSTANCE as the only value, so an identity check
 * finds it.
 */
package selection;

/**
 * Error code of a load that found nothing to move: the selection screen clears its selection
 * instead of merging a result.
 */
public final class EmptyItemKey extends request.SelectionRequest {
    public static final EmptyItemKey INSTANCE = new EmptyItemKey();

    private EmptyItemKey() {
    }
}
