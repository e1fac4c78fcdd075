/*
 * Merges shared preference values into a PrefsState. migrate keeps the source values whose keys
 * are listed in source.keys, or all of them when that is null. It skips keys the state already
 * holds by name and writes the rest under typed keys into a copy of the state.
 */
package app.prefs

import sharedprefs.PrefsSource
import preferences.PrefKey
import preferences.PrefsState
import screen.ScreenRenderer

class PreferencesMigration {
    // Copies the shared preference values whose keys the state does not hold yet.
    fun migrate(
        source: PrefsSource,
        state: PrefsState
    ): PrefsState {
        val reserved = state.asMap().keys.map { it.name }
        val filteredVals = source.prefs.all
            .filterKeys { source.keys?.contains(it) ?: true }
        val filtered = filteredVals.mapValues { (_, value) ->
            when (value) {
                is Set<*> -> value.toSet()
                else -> value
            }
        }
        val migratable = filtered.filterKeys { it !in reserved }
        val newState = PrefsState(state.asMap().toMutableMap(), false)
        for ((key, value) in migratable) {
            // Values of other types are dropped because this when has no else branch, so a Double,
            // for example, is not migrated.
            when (value) {
                is String -> newState.put(ScreenRenderer.stringKey(key), value)
                is Int -> newState.put(PrefKey<Int>(key), value)
                is Long -> newState.put(PrefKey<Long>(key), value)
                is Float -> newState.put(PrefKey<Float>(key), value)
                is Boolean -> newState.put(PrefKey<Boolean>(key), value)
                is Set<*> -> @Suppress("UNCHECKED_CAST") newState.put(PrefKey<Set<String>>(key), value as Set<String>)
            }
        }
        return PrefsState(newState.asMap().toMutableMap(), true)
    }

    /**
     * True when at least one argument is neither null nor empty.
     */
    fun hasAnyValue(first: String?, second: String?) = !first.isNullOrEmpty() || !second.isNullOrEmpty()
}
