/*
 * Draws the transfer screen from one ViewState; its type picks between the selection list and the
 * transfer status. Two remembered flags are handed to ConditionalNavigator with Close. While a
 * flag is true, its dialog is drawn at the end of the column. Each dialog's button clears its flag
 * before calling out, so the dialog disappears on the next composition. Lambdas are adapted to the
 * Supplier callback type by the file's private helper.
 */
@file:JvmName("ScreenRenderer")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.calendarsync.MigrationState
import app.calendarsync.UploadState
import app.calendarsync.ViewState
import app.migrate.Checked
import app.migrate.ConnectionMode
import app.migrate.MigrateData
import app.migrate.MigrationResultStatus
import app.migration.ConditionalNavigator
import app.setupwizard.ShowCancelDialog
import com.motorola.motomigrate.R
import dialogs.DialogScreens
import functions.Supplier
import node.Resources
import node.Ui
import node.UiNode
import render.ScreenRenderer
import screens.ToggleRow
import screens.itemLabel

/**
 * The data selection and transfer screen. At the selection step ([UploadState]) each data type
 * is a row whose tick box [onToggle] sets (checked, item); below them the ticked size, the
 * expected time and Start ([onConfirm]), enabled once something is ticked. At the transfer step
 * ([MigrationState]) it shows the status of each type, with Try again ([onRetry]) after errors
 * and Done ([onFinish]) once all is copied. Close goes through [ConditionalNavigator]: a running
 * transfer first asks to be stopped ([onCancel]); otherwise the screen is left with [onBack]
 * when ready, or [onSkip]. A connection that is still active is reported with the connection
 * dialog, which [onSkip] closes. [onNavigate] and [onSelect] (a data type's details) are not
 * used by this plain form.
 */
fun MigrationScreen(state: ViewState, isReady: Boolean, config: ConnectionMode, onNavigate: Function1<Any?, Any?>?, onToggle: Function2<Any?, Any?, Any?>?,
                    onRetry: Function0<Any?>, onBack: Function0<Any?>, onFinish: Function0<Any?>, onSelect: Function1<Any?, Any?>, onCancel: Function0<Any?>,
                    onConfirm: Function0<Any?>, onSkip: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
    // While true the stop question is shown; here only ConditionalNavigator, which receives it,
    // and the question's button change it.
    val inProgressFlag = remember { MutableState(false) }
    // While true the connection dialog is shown; cleared by that dialog's button before onSkip
    // runs.
    val notReadyFlag = remember { MutableState(false) }
    Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
        button(c, R.string.close, true, ConditionalNavigator(state, isReady, onBack, onSkip, config, inProgressFlag, notReadyFlag))
        when (state) {
            is UploadState -> {
                Ui.text(c, Resources.string(R.string.choose_data, c), null)
                for (item in state.items) {
                    val data = item as MigrateData
                    // A click sends the opposite of the current tick with the item, e.g. a Checked
                    // item sends (false, item); with a null onToggle the rows do nothing.
                    ToggleRow(true, data.status is Checked, config, itemLabel(data, c), supplier { onToggle?.invoke(data.status !is Checked, data) }, c, 0)
                }
                // The ticked size, expected time and Start come from renderUpload, with onConfirm
                // as Start's action.
                ScreenRenderer.renderUpload(state, onConfirm, c, 0)
            }
            is MigrationState -> {
                ScreenRenderer.render(state.status, state.detail, null, c, 0)
                // Only ERROR and SUCCESS add a button; any other status leaves Close as the only
                // action.
                when (state.status) {
                    MigrationResultStatus.ERROR -> button(c, R.string.try_again, true, onRetry)
                    MigrationResultStatus.SUCCESS -> button(c, R.string.done, true, onFinish)
                    else -> Unit
                }
            }
        }
        // The states are untyped, so the flag is compared with true rather than used as a Boolean.
        if (inProgressFlag.getValue() == true) {
            ShowCancelDialog(supplier { inProgressFlag.setValue(false); onCancel.invoke() }, c, 0)
        }
        if (notReadyFlag.getValue() == true) {
            DialogScreens.showDialog(supplier { notReadyFlag.setValue(false); onSkip.invoke() }, c, 0)
        }
    }, null)
}

/**
 * A clickable text whose label is a string resource, resolved in the given composer.
 */
private fun button(composer: Composer, label: Int, enabled: Boolean, onClick: Function0<Any?>) {
    Ui.clickable(composer, onClick, null, enabled, { c: Composer, _: Int -> Ui.text(c, Resources.string(label, c), null) }, null)
}

/**
 * Adapts a Kotlin lambda to the Supplier type that ToggleRow and the dialogs take.
 */
private fun supplier(block: () -> Any?): Supplier = object : Supplier {
    override fun invoke(): Any? = block()
}
