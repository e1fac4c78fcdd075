/*
 * Extension helpers over a Preferences DataStore. writeValue changes one key inside an edit
 * transaction, and valueFlow maps the store's data to that key's value. The K1.e_2 overloads cast
 * the store unchecked and delegate with key.key(). The cast checks only that it is a DataStore, so
 * a store of another type fails later, when it is used.
 */
@file:JvmName("PreferenceValues")

package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Stores one value under its key; the other keys keep their values. */
suspend fun <T> DataStore<Preferences>.writeValue(key: Preferences.Key<T>, value: T) {
    // edit runs an atomic read-modify-write and returns only after the change is stored.
    edit { it[key] = value }
}

/** The value stored under the key, null while it was never written. */
fun <T> DataStore<Preferences>.valueFlow(key: Preferences.Key<T>): Flow<T?> = data.map { it[key] }

/** The same for a key under the obfuscated name (K1.e_2) over a store typed as F1.i_2. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> DataStore<*>.writeValue(key: K1.e_2<T>, value: T) =
    (this as DataStore<Preferences>).writeValue(key.key(), value)

/**
 * This emits again on every change to the store, even a change to another key, because nothing
 * filters repeated values.
 */
@Suppress("UNCHECKED_CAST")
fun <T> DataStore<*>.valueFlow(key: K1.e_2<T>): Flow<T?> = (this as DataStore<Preferences>).valueFlow(key.key())
