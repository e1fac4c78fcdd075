/*
 * Picks the start route for the migration flow from the state of two unique WorkManager jobs.
 * resolve reads one value from each job's work-info flow and stores it in its Boolean holder, then
 * builds the route string from those holders and the given connection mode.
 */
package app.navigation

import android.content.Context
import androidx.work.WorkManager
import app.migrate.ConnectionMode
import app.state.MutableValue
import app.sync.IndexedFlowWrapper
import flow.Flows

class MigrationScreenResolver(
    private val context: Context,
    private val transferType: ConnectionMode?,
    private val migrationRunningLive: MutableValue<Boolean>,
    private val deviceConnectedLive: MutableValue<Boolean>,
    private val routeLive: MutableValue<String>
) {
    suspend fun resolve() {
        val migration = WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("TransferWorkName")
        val vah = Flows.withDefault(IndexedFlowWrapper(migration, 13), -1)
        migrationRunningLive.value = Flows.first(vah) as Boolean

        val device = WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("UsbBridgeWorkName")
        val vahh = Flows.withDefault(IndexedFlowWrapper(device, 14), -1)
        deviceConnectedLive.value = Flows.first(vahh) as Boolean

        // A running migration wins whatever transferType is; otherwise a connected device gives
        // connect-phones-screen, e.g. not running, not connected and lan gives
        // select-device-screen, and a null mode gives connect-phones-screen.
        routeLive.value =
            if (migrationRunningLive.value) "data-migration-screen/true/${ConnectionMode.iCloud}"
            else if (!deviceConnectedLive.value) {
                when (transferType) {
                    ConnectionMode.iCloud -> "data-migration-screen/false/$transferType?device="
                    ConnectionMode.offline -> "login-screen"
                    ConnectionMode.lan -> "select-device-screen"
                    else -> "connect-phones-screen"
                }
            } else "connect-phones-screen"
    }
}
