package app.auth;

import android.app.Application;

import app.settings2.SettingsStore;

import connector.DeviceConnector;

/**
 * Holds the device connector, the settings store and the application for the screen state.
 */
public final class AppContextHolder {
    public final DeviceConnector connector;
    public final SettingsStore settings;
    public final Application application;

    public AppContextHolder(DeviceConnector connector, SettingsStore settings, Application application) {
        this.connector = connector;
        this.settings = settings;
        this.application = application;
    }
}
