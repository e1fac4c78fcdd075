package app.settings2

import app.prefs.writeValue
import app.sync.UserSessionStore
import kotlinx.coroutines.flow.combine

internal class SettingsStore(private val store: UserSessionStore) {

    fun observeSnapshot() = combine(
        store.accessToken,
        store.userId,
    ) { accessToken, userId ->
        accessToken to userId
    }

    /**
     * Both account fields are written as empty strings, one after the other.
     */
    suspend fun syncBoth() {
        store.dataStore.writeValue(UserSessionStore.ACCOUNT_TYPE, "")
        store.dataStore.writeValue(UserSessionStore.ACCOUNT_NAME, "")
    }

    suspend fun saveDouble(value: Double) {
        store.dataStore.writeValue(UserSessionStore.DATA_TRANSFER_SPEED, value)
    }
}
