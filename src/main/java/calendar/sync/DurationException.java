/*
 * The checked exception parse throws, carrying a message that names the problem.
 */
package calendar.sync;

/**
 * An event DURATION value that is not of the form [+-]P[nW][nD][T[nH][nM][nS]].
 */
public final class DurationException extends Exception {
    public DurationException(String message) {
        super(message);
    }
}
