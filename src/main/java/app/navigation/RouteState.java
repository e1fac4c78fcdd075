package app.navigation;

/**
 * A navigation value handed to the transfer and content navigation composables; the files that
 * name it read none of its members.
 */
public interface RouteState {
}
