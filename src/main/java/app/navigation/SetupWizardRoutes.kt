/*
 * Adapts setup-wizard routes to Function4 route bodies. ConnectRoute reads the mode from the
 * shared holder, with usb as the default. A picked device opens its backup route, and the iCloud
 * link reuses SuwLambda kind 1, so the holder and the route stay in step. DeviceRoute reuses
 * NavContent's device choice and TransferContent's backup instead of repeating them.
 */
package app.navigation

import androidx.compose.runtime.Composer
import app.migrate.ConnectionMode
import app.setupwizard.DataMigrationScreen
import internal.NavigateAction
import nav.NavController

/**
 * The setup wizard graph's connect-phones screen (app.migration.ActionDispatcher kind 2) for the
 * transfer type the graph shares in [transferType]: an attached iPhone leads to its USB backup; the
 * graph has no sign-in route, so that link picks iCloud and its migration screen, as the first
 * screen's iCloud button (SuwLambda) does.
 */
class ConnectRoute(private val transferType: NavigateAction, private val nav: NavController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val mode = transferType.element as ConnectionMode? ?: ConnectionMode.usb
        // The first argument is true for every non-USB mode. udid and picked go into the path as
        // given; for example, udid abc and picked usb give transfer-backup-screen/abc/usb.
        DataMigrationScreen(!mode.isUsb(), { udid, picked -> NavController.m(nav, "transfer-backup-screen/$udid/$picked") }, { null },
            { SuwLambda(transferType, nav, 1).invoke() }, composer as Composer, 0)
        return Unit
    }
}

/**
 * The setup wizard graph's routes shown as in the app's graph: 3 the device choice, 4 the USB
 * backup, which goes on to the graph's own migration screen.
 */
class DeviceRoute(private val nav: NavController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Any kind other than 3 gets the backup. With a null mode, TransferContent uses its
     * non-setup-wizard look, and its kind 1 sends the finished backup to migration-suw-screen.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        if (kind == 3) NavContent(nav, 0).invoke(scope, entry, composer, changed)
        else TransferContent(null, nav, 1).invoke(scope, entry, composer, changed)
}
