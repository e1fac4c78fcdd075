// Stand-in adapter: datastore's SharedPreferencesView (the shared preferences a migration reads,
// limited to the given keys; null keys: all of them).
package sharedprefs

import android.content.SharedPreferences

class PrefsSource(val prefs: SharedPreferences, val keys: Set<String>?)
