/*
 * Wraps a ReplaceFileCorruptionHandler built from the given function. DataStore calls
 * produceNewData only when reading the file throws a CorruptionException.
 */
package cache

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

/**
 * The session preferences store's corruption handler under the name the Koin graph builds: holds
 * DataStore's ReplaceFileCorruptionHandler (final in the library), so a corrupt file is replaced by
 * the data produceNewData gives; the store is created with [handler].
 */
class PreferenceCache<T>(produceNewData: (CorruptionException) -> T) {
    val handler = ReplaceFileCorruptionHandler(produceNewData)
}
