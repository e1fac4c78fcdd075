/*
 * Building a watcher creates a listener on the application context and stores it on the consent
 * store before registering it. The store therefore keeps the listener referenced while it is
 * registered.
 */
package prefwatcher

import android.content.Context
import preferences.ConsentPreferences
import prefslistener.MetricsPreferenceListener

/**
 * Registers the consent listener on the consent store for as long as the SDK is initialised; App
 * unregisters it on terminate.
 */
class PreferenceWatcher(context: Context, val store: ConsentPreferences) {
    init {
        val listener = MetricsPreferenceListener(context.applicationContext)
        store.changeListener = listener
        store.sharedPreferences().registerOnSharedPreferenceChangeListener(listener)
    }
}
