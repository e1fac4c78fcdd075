// Stand-in adapter: DataStore's MutablePreferences (whose constructor is internal) under the name
// the preferences migration uses; holds the real preferences built from the given map.
package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/**
 * startFrozen is only kept: put always changes the preferences, while DataStore's
 * MutablePreferences built frozen throws on any change.
 */
class PrefsState(map: MutableMap<Preferences.Key<*>, Any>, val startFrozen: Boolean) {
    val preferences: MutablePreferences = mutablePreferencesOf().apply {
        @Suppress("UNCHECKED_CAST")
        map.forEach { (key, value) -> set(key as Preferences.Key<Any>, value) }
    }

    fun asMap(): Map<Preferences.Key<*>, Any> = preferences.asMap()

    fun <T> put(key: Preferences.Key<T>, value: T) {
        preferences[key] = value
    }
}
