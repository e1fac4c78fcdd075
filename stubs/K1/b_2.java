package K1;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stand-in adapter: DataStore's MutablePreferences under its obfuscated name (d = set); hands on to
 * the real preferences it wraps.
 */
public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings("unchecked")
    public void d(e_2 key, Object value) {
        preferences.set(key.key(), value);
    }
}
