/*
 * Holds a process-wide flag in a state flow: notifyAuthState overwrites it and screens collect it.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tells the screens whether the metrics token is missing after an authentication attempt.
 */
object ScreenRenderer {
    val authMissing = MutableStateFlow(false)

    fun notifyAuthState(context: Context, missing: Boolean) {
        authMissing.value = missing
    }
}
