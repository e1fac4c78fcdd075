package wrappers;

import androidx.datastore.preferences.core.PreferencesSerializer;

/** Stand-in adapter: datastore-preferences' PreferencesSerializer object under its obfuscated name. */
public final class Defaults {
    public static final PreferencesSerializer DEFAULT_LOGGER = PreferencesSerializer.INSTANCE;

    private Defaults() {
    }
}
