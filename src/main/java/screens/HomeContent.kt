/*
 * Builds the app frame. Remembered values keep the resolver's results (route, running migration,
 * connected device) and the menu's open flag across recompositions. A disposable effect runs the
 * resolver in its own main-thread scope. The setup wizard's kind starts its own graph and never
 * waits for a route.
 */
package screens

import A0.r0_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.migrate.ConnectionMode
import app.navigation.MigrationScreenResolver
import app.navigation.NavHostBuilder
import app.migration.ActionDispatcher
import internal.NavigateAction
import app.state.MutableValue
import app.ui.DropdownMenuContent
import app.ui.MenuItemLambdas
import com.motorola.motomigrate.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nav.NavHost
import node.Ui
import node.UiNode

/**
 * The activities' root content: a top bar with the overflow menu, then the NavHost of the
 * migration screens. The start route is chosen by MigrationScreenResolver from the running work
 * and the connection mode; nothing is shown below the bar until it has chosen. kind tells the
 * activity (1 MainActivity, 3 SetupWizardActivity, whose NavHost is the setup wizard's graph,
 * app.migration.ActionDispatcher kind 2, from its first screen).
 */
class HomeContent(private val mode: ConnectionMode?, private val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val context = LocalContext.current
        val navController = NavHost.rememberNavController(composer)
        val migrationRunning = remember { MutableValue(false) }
        val deviceConnected = remember { MutableValue(false) }
        // MigrationScreenResolver writes this value. It stays the empty string until a start
        // screen has been chosen.
        val route = remember { MutableValue("") }
        val menuExpanded = remember { MutableState(false) }
        // Only the setup wizard's dispatcher receives this.
        val suwTransferType = remember { NavigateAction() }
        // Keyed on mode: a new mode disposes the previous run, cancelling its scope, and then
        // resolves again.
        DisposableEffect(mode) {
            val scope = MainScope()
            scope.launch {
                // MainScope runs the resolver on the main thread.
                MigrationScreenResolver(context, mode, migrationRunning, deviceConnected, route).resolve()
            }
            object : DisposableEffectResult {
                /**
                 * Cancelling stops a resolve still in flight when the content leaves the
                 * composition.
                 */
                override fun dispose() = scope.cancel()
            }
        }
        Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
            topBar(c, context, menuExpanded)
            // For kind 3 the route is ignored, so the wizard graph appears at once.
            if (kind == 3) {
                NavHost.NavHost(navController, "initial-suw-screen", ActionDispatcher(mode, suwTransferType, navController, 2), c)
            } else if (route.value.isNotEmpty()) {
                NavHost.NavHost(navController, route.value, NavHostBuilder(navController, context, deviceConnected, mode), c)
            }
        }, null)
    }

    private fun topBar(composer: Composer, context: Context, menuExpanded: MutableState) {
        Ui.layout(composer, UiNode.ROW, null, { c: Composer, _: Int ->
            Ui.text(c, context.getString(R.string.app_name), null)
            // Each tap flips the flag, so a second tap closes the menu.
            Ui.clickable(c, { menuExpanded.setValue(!(menuExpanded.getValue() as Boolean)) }, null, true, MenuItemLambdas.secondItem, null)
        }, null)
        // The menu is drawn after the bar, and only while the flag is true.
        if (menuExpanded.getValue() as Boolean) {
            // Can only close the menu. It is handed to the menu content together with the flag.
            val dismiss = { menuExpanded.setValue(false) }
            Ui.layout(composer, UiNode.COLUMN, null, DropdownMenuContent(context, dismiss, r0_2(context), menuExpanded), A.w_2())
        }
    }
}
