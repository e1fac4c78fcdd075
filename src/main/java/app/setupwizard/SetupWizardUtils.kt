@file:JvmName("SetupWizardUtilsKt")
@file:JvmMultifileClass

package app.setupwizard

import androidx.compose.runtime.MutableState

import nav.NavGraphBuilder

// Adds a destination to the navigation graph (navigation-compose's composable()); the trailing
// mask tells which of its optional parameters (transitions, deep links) were left at defaults.
fun addDestination(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, defaults: Int) {
    builder.composable(route, arguments ?: emptyList<Any>(), content)
}

// The same step under the name the home graph calls.
fun registerRoute(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, defaults: Int) =
    addDestination(builder, route, arguments, content, defaults)

// Writes a remembered flag (the setter of a `by mutableStateOf` delegate).
fun setBoolState(state: MutableState, value: Boolean) {
    state.setValue(value)
}
