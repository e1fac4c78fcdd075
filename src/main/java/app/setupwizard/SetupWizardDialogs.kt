/*
 * Builds the transfer screen's two confirmation dialogs on one shared layout: a message above a
 * single button that runs the caller's action. The dialogs don't track whether they are shown, so
 * callers draw them only while their own flag is set and clear that flag in the action.
 */
@file:JvmName("SetupWizardUtilsKt")
@file:JvmMultifileClass

package app.setupwizard

import androidx.compose.runtime.Composer
import com.motorola.motomigrate.R
import functions.Supplier
import node.Resources
import node.Ui
import node.UiNode

/** The transfer screen's dialog after a failed transfer: "Try again" runs [action]. */
fun ShowRetryDialog(action: Supplier, composer: Composer, changed: Int) =
    MessageDialog(R.string.transfer_stopped, R.string.try_again, action, composer)

/** The transfer screen's dialog before a running transfer is stopped: "Stop transfer" runs [action]. */
fun ShowCancelDialog(action: Supplier, composer: Composer, changed: Int) =
    MessageDialog(R.string.cancel_transfer_question, R.string.cancel_transfer, action, composer)

/** A dialog of one message and one button. */
internal fun MessageDialog(message: Int, button: Int, action: () -> Any?, composer: Composer) {
    // Message first, then the button, in one column.
    Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
        Ui.text(c, Resources.string(message, c), null)
        // The button is always enabled; the dialog closes only when the caller stops drawing it.
        Ui.clickable(c, action, null, true, { c2: Composer, _: Int -> Ui.text(c2, Resources.string(button, c2), null) }, null)
    }, null)
}
