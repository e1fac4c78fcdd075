@file:JvmName("PreferenceValues")

package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Stores one value under its key; the other keys keep their values. */
suspend fun <T> DataStore<Preferences>.writeValue(key: Preferences.Key<T>, value: T) {
    edit { it[key] = value }
}

/** The value stored under the key, null while it was never written. */
fun <T> DataStore<Preferences>.valueFlow(key: Preferences.Key<T>): Flow<T?> = data.map { it[key] }
