/*
 * Builds the licence navigation action from the current context and hands it to
 * ComposeHelpers.showOpenSourceLicenses.
 */
package x5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import app.ui.compat.ComposeHelpers
import app.ui.screens.NavigationAction

object AboutComposables {
    // The about screen: the app's name and version, a button to the open source licences and one
    // to the website. The licences open through NavigationAction's libraries mode.
    @Composable
    fun Content() {
        val context = LocalContext.current
        // remember keyed on the context keeps one action per context, so recompositions reuse it
        // and a new context builds a new one.
        val onOpenSourceLicenses = remember(context) { NavigationAction(context, 5) }
        ComposeHelpers.showOpenSourceLicenses(onOpenSourceLicenses, Composer.current(), 0)
    }
}
