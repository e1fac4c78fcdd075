package app.auth;

/**
 * A loaded result that closes the item screen.
 */
public final class DismissEvent {
}
