package mvi;

/**
 * A one-off effect a view model sends its screen.
 */
public interface UiEffect {
}
