package mvi;

/**
 * A one-off action, such as a navigation, a view model sends its screen.
 */
public interface UiAction {
}
