/*
 * Immutable, so a change to enabled needs a new ProgressState instance.
 */
package settings;

import state.UiState;

/**
 * State of the progress screen: whether its action is enabled.
 */
public final class ProgressState extends UiState {
    public final boolean enabled;

    public ProgressState(boolean enabled) {
        this.enabled = enabled;
    }
}
