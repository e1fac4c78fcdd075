package app.navigation

import androidx.compose.runtime.Composer
import app.migrate.ConnectionMode
import app.screens.render
import app.setupwizard.DataMigrationScreen
import internal.NavigateAction
import nav.NavBackStackEntry
import nav.NavController

/**
 * The setup wizard graph's connect-phones screen (app.migration.ActionDispatcher kind 2): an
 * attached iPhone leads to its USB backup; the graph has no sign-in route, so that link leaves the
 * graph through [navigate].
 */
class ConnectRoute(private val navigate: NavigateAction, private val nav: NavController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        DataMigrationScreen(false, { mode, udid -> NavController.m(nav, "transfer-backup-screen/$udid/$mode") }, { null }, navigate as Function0<Any?>, composer as Composer, 0)
        return Unit
    }
}

/** The setup wizard graph's routes shown as in the app's graph: 3 the device choice, 4 the USB backup. */
class DeviceRoute(private val nav: NavController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        if (kind == 3) NavContent(nav, 0).invoke(scope, entry, composer, changed)
        else TransferContent(null, nav, 0).invoke(scope, entry, composer, changed)
}

/**
 * Kind 0: the setup wizard graph's data migration screen (migration-suw-screen/{transferType}),
 * as the app's data migration route, left through [target] (the graph's NavigateAction).
 */
class ScreenRoute(private val kind: Int, private val target: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            val mode = (entry as NavBackStackEntry).arguments?.getSerializable("transferType") as ConnectionMode? ?: ConnectionMode.usb
            render(false, true, mode, null, target as Function0<Any?>, composer as Composer, 0)
        }
        return Unit
    }
}
