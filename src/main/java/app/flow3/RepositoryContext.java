package app.flow3;

import android.app.Application;

import app.domain.BaseFlowUseCase;
import app.preferences.AppPreferences;
import app.settings2.SettingsStore;

/**
 * Holds the preferences, settings store and application that the collectors read through their
 * repo field.
 */
public final class RepositoryContext extends BaseFlowUseCase {
    public final AppPreferences prefs;
    public final SettingsStore api;
    public final Application application;

    public RepositoryContext(AppPreferences appPreferences, SettingsStore settingsStore, Application application) {
        super(3);
        this.prefs = appPreferences;
        this.api = settingsStore;
        this.application = application;
    }
}
