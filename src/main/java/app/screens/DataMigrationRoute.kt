/*
 * Connects the data-migration screen to its view model and to the host activity. The view model
 * comes from Koin once, and its state flow is copied into a remembered state that MigrationScreen
 * draws from. Its effect flow goes to one handler, which can set the alert state, set the
 * permission state (which starts a permission request) or launch the account chooser. Two
 * activity-result launchers are registered once on the host activity. One disposable effect starts
 * both collectors, sends StartEvent and cancels them on dispose. After the screen, the alert state
 * decides whether a one-button dialog is drawn.
 */
@file:JvmName("ScreenRenderer")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.calendarsync.CalendarSyncViewModel
import app.calendarsync.ItemEvent
import app.calendarsync.MigrationState
import app.calendarsync.StartEvent
import app.calendarsync.StringEvent
import app.calendarsync.ViewState
import app.migrate.ConnectionMode
import app.migrate.MigrateData
import alert.AccountSizeError
import alert.StorageError
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.migration.AccountPickerEffectHandler
import app.migration.AuthAccountResultHandler
import app.migration.ContextOrStateAction
import app.migration.FlagListProvider
import app.migration.MigrationEventHandler
import app.migration.MigrationActionRunner
import app.migration.SecureWindowEffect
import app.migration.StateEventSender
import app.navigation.RouteLambda
import app.setupwizard.MessageDialog
import app.ui.HelpAction
import app.ui.components.ActivityFinisher
import com.motorola.motomigrate.R
import request.SelectionRequest
import utils.Permissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder

/**
 * The data-migration route: the screen's view model (Koin's, given whether a transfer is already
 * running), the data types of [device]'s backup loaded for [mode], and [MigrationScreen] on the
 * view model's state, its actions sent to the view model as events. While a transfer runs the
 * screen stays on. [onAction] leaves the screen, also as the done action once a finished
 * transfer is closed with Done. The view model's effects go to [AccountPickerEffectHandler]: the
 * alert of a start check shows until OK (Wi-Fi's opens the Wi-Fi settings), a stopped transfer
 * leaves the screen ([inSetupWizard]: ends the setup wizard's step), no Google account opens the
 * account chooser. In the setup wizard a resumed transfer goes on in the USB bridge work.
 */
@JvmOverloads
fun render(inTransfer: Boolean, visible: Boolean, mode: ConnectionMode, device: String?, onAction: Function0<Any?>, composer: Composer, changed: Int, inSetupWizard: Boolean = false) {
    // Captured once per composition and used for the activity lookups, the secure-window effect
    // and the dialog's help action.
    val context = LocalContext.current
    // Koin's parameters come from FlagListProvider built on visible, but remember has no key, so
    // only the first composition's visible counts; a later change keeps the same view model.
    val viewModel = remember { GlobalContext.get().get<CalendarSyncViewModel>(CalendarSyncViewModel::class, null) { FlagListProvider(visible).invoke() as ParametersHolder } }
    // Seeded with the view model's current state, so the first frame has a state to cast and draw
    // before the collector below delivers anything.
    val state = remember { MutableState(viewModel.state.value) }
    // Written by the effect handler; null means no dialog, and any other value is drawn as a
    // SelectionRequest below.
    val alert = remember { MutableState(null) }
    // A ShowItemEffect's permission is asked for as it comes; granted, the view model hears of it.
    val asked = remember {
        // A state whose setter also starts the permission request, so the effect handler only has
        // to write a Permissions value to ask for it.
        object : MutableState(null) {
            /**
             * Registered once on the host activity's result registry; the callback reads this
             * state's value back to name the granted set, and does nothing if any permission was
             * refused.
             */
            val request = (ActivityFinisher.findActivity(context) as ComponentActivity).activityResultRegistry
                .register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { granted ->
                    if (granted.values.all { it }) MigrationEventHandler(viewModel, 2).invoke((getValue() as Permissions).name)
                }

            override fun setValue(newValue: Any?) {
                // Stored before launching so the result callback can read it back.
                super.setValue(newValue)
                // Any other value, null included, only updates the state.
                if (newValue is Permissions) request.launch(newValue.toList().toTypedArray())
            }
        }
    }
    // The chooser's result passes through AuthAccountResultHandler, and the string it yields
    // reaches the view model as a StringEvent.
    val chooser = remember {
        val result = AuthAccountResultHandler(0) { viewModel.onEvent(StringEvent(it as String)) }
        @Suppress("UNCHECKED_CAST")
        d.h_2((ActivityFinisher.findActivity(context) as ComponentActivity).activityResultRegistry
            .register("account-chooser", ActivityResultContracts.StartActivityForResult()) { result.invoke(it) } as androidx.activity.result.ActivityResultLauncher<Any>)
    }
    // Keyed on a view model that remember never replaces, so this runs once each time the route
    // enters composition.
    DisposableEffect(viewModel) {
        // Owned by this effect and cancelled in dispose, so both collectors stop when the route
        // leaves composition.
        val scope = MainScope()
        scope.launch {
            viewModel.state.collect { value ->
                state.setValue(value)
                // Only transfer states start SecureWindowEffect, each as a child of the collecting
                // coroutine, once for every such state emitted.
                if (value is MigrationState) {
                    @Suppress("UNCHECKED_CAST")
                    launch(block = SecureWindowEffect(context, value, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
        // The handler gets everything an effect may act on: the setup-wizard flag, the context,
        // the chooser launcher, onAction wrapped as a Supplier, and the alert and permission
        // states.
        scope.launch { viewModel.effects.collect(AccountPickerEffectHandler(inSetupWizard, context, chooser, object : functions.Supplier { override fun invoke() = onAction.invoke() }, alert, asked)) }
        // A null device is sent as an empty string, together with the mode and the setup-wizard
        // flag.
        viewModel.onEvent(StartEvent(device ?: "", mode, inSetupWizard))
        object : DisposableEffectResult {
            override fun dispose() = scope.cancel()
        }
    }
    // Arguments by position: inTransfer becomes isReady, onNavigate is null, onAction is the back
    // action, the two MigrationActionRunner instances are retry and confirm, the two
    // StateEventSender instances are finish and cancel, and a selected data type goes out as an
    // ItemEvent.
    MigrationScreen(state.getValue() as ViewState, inTransfer, mode, null, RouteLambda(3, viewModel), MigrationActionRunner(mode, device, viewModel, 1), onAction,
        StateEventSender(viewModel, 0), { item -> viewModel.onEvent(ItemEvent(item as MigrateData)) }, StateEventSender(viewModel, 1),
        MigrationActionRunner(mode, device, viewModel, 0), ContextOrStateAction(context, false), composer, 0, 0)
    val request = alert.getValue() as SelectionRequest?
    if (request != null) {
        // Any alert other than the two named error types gets the Wi-Fi text.
        val message = when (request) { is StorageError -> R.string.storage_alert; is AccountSizeError -> R.string.battery_alert; else -> R.string.wifi_alert }
        // OK clears the alert before handing the request to HelpAction, so the dialog is gone on
        // the next composition whatever that action does.
        MessageDialog(message, R.string.ok, { alert.setValue(null); HelpAction(request, 6, context).a() }, composer)
    }
}
