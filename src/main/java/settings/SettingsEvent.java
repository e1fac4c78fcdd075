/*
 * Carries no data, so the single shared instance serves every occurrence of the event.
 */
package settings;

import mvi.UiEvent;

/**
 * The one event the settings screen's action sends its view model.
 */
public final class SettingsEvent implements UiEvent {
    public static final SettingsEvent instance = new SettingsEvent();

    private SettingsEvent() {
    }
}
