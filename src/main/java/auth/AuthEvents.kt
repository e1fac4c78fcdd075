/*
 * A process-wide state flow that stays null until the first outcome is stored.
 */
package auth

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The last device authentication outcome, one of the AUTH_RESPONSE names.
 */
object AuthEvents {
    val authStatus = MutableStateFlow<String?>(null)
}
