package app.settings2

import app.prefs.writeValue
import app.sync.UserSessionStore
import kotlinx.coroutines.flow.combine

internal class SettingsStore(private val store: UserSessionStore) {

    fun buildSnapshot() = combine(
        store.accessToken,
        store.userId,
    ) { accessToken, userId ->
        accessToken to userId
    }

    /**
     * Both account fields are written as empty strings, one after the other.
     */
    suspend fun syncBoth() {
        store.dataSource.writeValue(UserSessionStore.USER_ACCOUNT_TYPE_KEY, "")
        store.dataSource.writeValue(UserSessionStore.USER_ACCOUNT_NAME_KEY, "")
    }

    /** The session a sign-in opened: its access token and the signed-in user's id. */
    suspend fun saveSession(accessToken: String?, userId: String?) {
        store.dataSource.writeValue(UserSessionStore.ACCESS_TOKEN_KEY, accessToken ?: "")
        store.dataSource.writeValue(UserSessionStore.USER_ID_KEY, userId ?: "")
    }

    /** The account the user chose, kept for the transfer. */
    suspend fun saveAccount(type: String?, name: String?) {
        store.dataSource.writeValue(UserSessionStore.USER_ACCOUNT_TYPE_KEY, type ?: "")
        store.dataSource.writeValue(UserSessionStore.USER_ACCOUNT_NAME_KEY, name ?: "")
    }

    /** The storage speed in MB/s that saveDouble stored, null before it was measured. */
    fun transferSpeed() = store.dataTransferSpeedFlow

    suspend fun saveDouble(value: Double) {
        store.dataSource.writeValue(UserSessionStore.USER_DATA_TRANSFER_SPEED_KEY, value)
    }
}
