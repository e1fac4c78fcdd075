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
import app.calendarsync.DismissEvent
import app.calendarsync.ItemEvent
import app.calendarsync.MigrationState
import app.calendarsync.StartEvent
import app.calendarsync.ViewState
import app.migrate.ConnectionMode
import app.migrate.MigrateData
import app.migration.ContextOrStateAction
import app.migration.FlagListProvider
import app.migration.MigrationActionRunner
import app.migration.SecureWindowEffect
import app.migration.StateEventSender
import app.navigation.RouteLambda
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
 * transfer is closed with Done.
 */
fun render(inTransfer: Boolean, visible: Boolean, mode: ConnectionMode, device: String?, onAction: Function0<Any?>, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val viewModel = remember { GlobalContext.get().get<CalendarSyncViewModel>(CalendarSyncViewModel::class, null) { FlagListProvider(visible).invoke() as ParametersHolder } }
    val state = remember { MutableState(viewModel.state.value) }
    DisposableEffect(viewModel) {
        val scope = MainScope()
        scope.launch {
            viewModel.state.collect { value ->
                state.setValue(value)
                if (value is MigrationState) {
                    @Suppress("UNCHECKED_CAST")
                    launch(block = SecureWindowEffect(context, value, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
        // The view model's done effect (after Done) runs the screen's done action.
        scope.launch { viewModel.effects.collect { if (it === DismissEvent.INSTANCE) onAction.invoke() } }
        viewModel.onEvent(StartEvent(device ?: "", mode))
        object : DisposableEffectResult {
            override fun dispose() = scope.cancel()
        }
    }
    MigrationScreen(state.getValue() as ViewState, inTransfer, mode, null, RouteLambda(3, viewModel), MigrationActionRunner(mode, device, viewModel, 1), onAction,
        StateEventSender(viewModel, 0), { item -> viewModel.onEvent(ItemEvent(item as MigrateData)) }, StateEventSender(viewModel, 1),
        MigrationActionRunner(mode, device, viewModel, 0), ContextOrStateAction(context, false), composer, 0, 0)
}
