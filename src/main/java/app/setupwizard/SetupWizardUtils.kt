/*
 * Small helpers that the rest of the package calls as plain functions: adding a navigation
 * destination, writing a remembered flag, rounding a packed offset and closing a back-event
 * channel.
 */
@file:JvmName("SetupWizardUtilsKt")
@file:JvmMultifileClass

package app.setupwizard

import androidx.compose.runtime.MutableState

import nav.NavGraphBuilder

// Adds a destination to the navigation graph (navigation-compose's composable()); the trailing
// mask tells which of its optional parameters (transitions, deep links) were left at defaults.
fun addDestination(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, defaults: Int) {
    // Null arguments become an empty list.
    builder.composable(route, arguments ?: emptyList<Any>(), content)
}

// The same step under the name the home graph calls.
fun registerRoute(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, defaults: Int) =
    addDestination(builder, route, arguments, content, defaults)

// Writes a remembered flag (the setter of a `by mutableStateOf` delegate).
fun setBoolState(state: MutableState, value: Boolean) {
    state.setValue(value)
}

// Rounds a packed float offset (x in the high 32 bits, y in the low ones) to a packed int offset,
// as Compose's Offset.round() does.
fun roundToPackedOffset(offset: Long): Long {
    // For example, x 1.5f and y -2.5f: Math.round rounds halves up, giving 2 and -2, so the result
    // is 0x00000002FFFFFFFE.
    val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()))
    val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
    // y is masked to 32 bits so a negative y doesn't fill the high half with its sign bits.
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

// Closes a predictive-back gesture's event channel (SendChannel.close()).
fun isEligible(channel: channel.BackEventChannel): Boolean = channel.close()
