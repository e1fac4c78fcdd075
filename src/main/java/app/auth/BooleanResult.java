/*
 * Immutable holder of one boolean, fixed at construction.
 */
package app.auth;

/**
 * A loaded yes/no result: the progress screen's toggle is on or off.
 */
public final class BooleanResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }
}
