// Stand-in adapter: DataStore's Preferences.Key under the name the preferences migration uses.
package preferences

typealias PrefKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
