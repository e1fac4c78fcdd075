/*
 * A single lambda, created when the object loads, serves every use of the route.
 */
package licenses

import X.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.screens.NavigationAction

/** Holds the composable lambda of the open-source licences route, created once and shared. */
object LicensesSingletons {
    // The licences are AboutLibraries' own screen: the route opens it once, through the same
    // libraries mode of NavigationAction that the about screen's button uses.
    @JvmField
    val licensesScreen = ComposableLambda(-1325381580, { _: Any?, _: Any?, _: Any?, _: Any? ->
        val context = LocalContext.current
        // Because remember is keyed on the context, navigation runs once and runs again only when
        // the context changes, so recomposition does not reopen the screen.
        remember(context) { NavigationAction(context, 5).invoke() }
        Unit
    }, false)
}
