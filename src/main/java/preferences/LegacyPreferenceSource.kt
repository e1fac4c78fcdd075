/*
 * A DataStore migration out of a SharedPreferences file. DataStore calls shouldMigrate, then
 * migrate, then cleanUp. When keySet is null, every key is moved and cleared; otherwise only the
 * listed keys are.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import app.prefs.PreferencesMigration
import sharedprefs.PrefsSource
import java.io.IOException

/** Keys of the legacy shared preferences. */
object PreferenceKeys {
    /** The "every key" set: LegacyPreferenceSource compares against it by identity. */
    @JvmField
    val SHARED_KEYS = LinkedHashSet<String>()
}

/**
 * Moves the app's former SharedPreferences into the session preferences DataStore (DataStore's
 * SharedPreferencesMigration): runs when shouldRunMigration agrees and the shared preferences hold
 * a key to move, copies through PreferencesMigration, then removes the moved keys. The shared
 * preferences file has the store's name, store_user_preferences.
 */
class LegacyPreferenceSource(
    private val context: Context,
    keysToMigrate: Set<String>,
    private val shouldRunMigration: suspend (Preferences) -> Boolean,
    private val migration: PreferencesMigration,
) : DataMigration<Preferences> {
    /**
     * The check is by identity, not equality. Any other set, even an empty one, is taken as a key
     * list, so an empty set moves nothing.
     */
    private val keySet: MutableSet<String>? =
        if (keysToMigrate === PreferenceKeys.SHARED_KEYS) null else keysToMigrate.toMutableSet()

    private val sharedPrefs: SharedPreferences by lazy { context.getSharedPreferences(NAME, Context.MODE_PRIVATE) }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        if (!shouldRunMigration(currentData)) return false
        // With a key list, the migration runs when any listed key exists. Without one, it runs
        // when the file holds any key.
        return keySet?.any(sharedPrefs::contains) ?: sharedPrefs.all.isNotEmpty()
    }

    override suspend fun migrate(currentData: Preferences): Preferences =
        migration.migrate(PrefsSource(sharedPrefs, keySet), PrefsState(currentData.asMap().toMutableMap(), false)).preferences

    override suspend fun cleanUp() {
        val editor = sharedPrefs.edit()
        if (keySet == null) editor.clear() else keySet.forEach { editor.remove(it) }
        // If the commit fails, an IOException is thrown and the keys stay in the file.
        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
        // The file is deleted only once no key is left in it.
        if (sharedPrefs.all.isEmpty()) context.deleteSharedPreferences(NAME)
        // After the key list is cleared, a later shouldMigrate on this instance finds no keys and
        // returns false.
        keySet?.clear()
    }

    private companion object {
        const val NAME = "store_user_preferences"
    }
}
