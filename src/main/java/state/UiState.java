package state;

/**
 * Base type of the screens' states.
 */
public abstract class UiState {
}
