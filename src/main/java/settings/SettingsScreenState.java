/*
 * Actions depend only on handle, not on the concrete view model class.
 */
package settings;

import mvi.UiEvent;

/**
 * The settings screen's view model as its actions see it (screens.SettingsScreenState).
 */
public interface SettingsScreenState {
    void handle(UiEvent event);
}
