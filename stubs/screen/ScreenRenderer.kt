// Stand-in adapter: DataStore preferences' stringPreferencesKey under the merged name the
// preferences migration calls.
package screen

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object ScreenRenderer {
    @JvmStatic
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
