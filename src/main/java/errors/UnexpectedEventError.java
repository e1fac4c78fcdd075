/*
 * Unchecked because it extends IllegalStateException, and its message is always "Unexpected
 * event".
 */
package errors;

/**
 * Thrown by a view model given an event it does not handle.
 */
public final class UnexpectedEventError extends IllegalStateException {
    public UnexpectedEventError(int unused) {
        super("Unexpected event");
    }
}
