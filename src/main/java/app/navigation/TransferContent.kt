/*
 * Composes the USB backup screen on one of two paths, chosen from the entry's transferType
 * argument (usb when it is missing). The demo modes usbMock and usbCannedData go to demo; every
 * other mode runs the real backup. Both paths keep the view model's latest state in remembered
 * state, collect state and effects on a MainScope tied to a DisposableEffect keyed on the view
 * model, and send one init event each time that effect starts. Finishing navigates through
 * backedUp, where kind 1 builds a path such as migration-suw-screen/usb?device=abc and any other
 * kind hands the mode and udid to RouteLambda kind 0.
 */
package app.navigation

import android.hardware.usb.UsbDevice
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.backup.BackupState
import app.backup.BackupViewModel
import app.backup.BackupViewModel2
import app.backup.DataMigrationNavigation
import app.backup.OnDeviceInitEvent
import app.backup.OnInitEvent
import app.backup.TransferState
import app.migrate.ConnectionMode
import app.setupwizard.TransferStateContent
import app.setupwizard.openHelp
import app.ui.DialogContentLambda
import app.usb.ui.UsbDeviceAttachHandler
import app.usb.ui.UsbDeviceEventHandler
import app.usb.ui.ViewModelActions
import com.lorririo.usb_bridge.registerUsbReceiver
import functions.Supplier
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nav.NavBackStackEntry
import nav.NavController
import node.Resources
import org.koin.core.context.GlobalContext

/**
 * Content of transfer-backup-screen/{device}/{transferType}: the iPhone's backup over USB, run
 * by Koin's BackupViewModel. An attached iPhone starts the backup, an unplugged one fails it;
 * the screen is [TransferStateContent] on the view model's state, its buttons sent to the view
 * model; a finished backup goes on to the data migration screen of the phone (kind 1, the setup
 * wizard's graph: its migration-suw-screen). [mode] is the activity's transfer kind (the setup
 * wizard's look for a start from the setup wizard). The demo modes' backup is [demo]'s.
 */
class TransferContent(private val mode: ConnectionMode?, private val nav: NavController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as NavBackStackEntry).arguments
        val transferType = arguments?.getSerializable("transferType") as ConnectionMode? ?: ConnectionMode.usb
        // Only iCloud selects the setup wizard's look; a null mode and every other mode do not.
        val setupWizard = mode == ConnectionMode.iCloud
        if (transferType == ConnectionMode.usbMock || transferType == ConnectionMode.usbCannedData) {
            // The demo path needs the device argument; if it or the arguments are missing, this
            // throws.
            return demo(arguments!!.getString("device")!!, transferType, setupWizard, composer as Composer)
        }
        val context = Resources.context(composer)
        // remember keeps the view model for the life of the composition, so recompositions reuse
        // it.
        val viewModel = remember { GlobalContext.get().get<BackupViewModel>(BackupViewModel::class, null) }
        // The state is seeded with the current value, so the first frame has a state before the
        // collector delivers anything.
        val state = remember { MutableState(viewModel.state.value) }
        DisposableEffect(viewModel) {
            val effects = MainScope()
            effects.launch { viewModel.state.collect { state.setValue(it) } }
            effects.launch {
                viewModel.effects.collect { effect ->
                    if (effect is DataMigrationNavigation) backedUp(transferType, effect.udid)
                }
            }
            // This runs each time the effect starts, which happens when the screen enters
            // composition or the view model changes.
            viewModel.onEvent(OnInitEvent(setupWizard, false))
            object : DisposableEffectResult {
                override fun dispose() = effects.cancel()
            }
        }
        // The three callbacks all go to the view model: its onFailed, the device event handler,
        // and the attach handler, which also gets the setup-wizard flag and an empty list.
        registerUsbReceiver(true, { viewModel.onFailed.invoke() }, { device: UsbDevice -> UsbDeviceEventHandler(viewModel, 0).invoke(device) },
            { device: UsbDevice -> UsbDeviceAttachHandler(false, viewModel, setupWizard, emptyList<Any>()).invoke(device) })
        // The state is cast to BackupState. ViewModelActions kinds 0, 1 and 2 are the view model's
        // button callbacks, and help opens through the captured context.
        TransferStateContent(setupWizard, state.getValue() as BackupState, ViewModelActions(viewModel, 0), supplier { openHelp(context) },
            ViewModelActions(viewModel, 1), ViewModelActions(viewModel, 2), viewModel.onFailed, composer as Composer, 0)
        return Unit
    }

    /**
     * The demo modes' backup: Koin's BackupViewModel2 simulates it for the device, or extracts the
     * canned zip it names; TransferStateScreen shows its state (DialogContentLambda's TransferState
     * kind). Its WaitDone goes on to the migration screen of the mode (the setup wizard's graph:
     * NavigationAction kind 6 for the canned data).
     */
    private fun demo(device: String, transferType: ConnectionMode, setupWizard: Boolean, composer: Composer): Any? {
        val viewModel = remember { GlobalContext.get().get<BackupViewModel2>(BackupViewModel2::class, null) }
        val state = remember { MutableState(viewModel.state.value) }
        DisposableEffect(viewModel) {
            val effects = MainScope()
            effects.launch { viewModel.state.collect { state.setValue(it) } }
            effects.launch {
                viewModel.effects.collect {
                    // Any effect value triggers this. In the setup wizard's graph, canned data
                    // skips backedUp and goes through NavigationAction kind 6; every other case
                    // uses the device string as the udid.
                    if (kind == 1 && transferType == ConnectionMode.usbCannedData) NavigationAction(nav, 6).invoke()
                    else backedUp(transferType, device)
                }
            }
            viewModel.onEvent(OnDeviceInitEvent(device))
            object : DisposableEffectResult {
                override fun dispose() = effects.cancel()
            }
        }
        // Draws the state through DialogContentLambda kind 0 and returns that call's result as the
        // route's result.
        return DialogContentLambda(state.getValue() as TransferState, setupWizard, 0).invoke(composer, 0)
    }

    // The data migration screen of the mode for the phone backed up (kind 1: migration-suw-screen).
    private fun backedUp(transferType: ConnectionMode, udid: String): Any? =
        if (kind == 1) NavController.l(nav, "migration-suw-screen/$transferType?device=$udid", null, 6)
        else RouteLambda(0, nav).invoke(transferType, udid)

    /**
     * Wraps a Kotlin lambda as the Supplier that the content expects; the block runs on every
     * invoke.
     */
    private fun supplier(block: () -> Any?): Supplier = object : Supplier {
        override fun invoke(): Any? = block()
    }
}
