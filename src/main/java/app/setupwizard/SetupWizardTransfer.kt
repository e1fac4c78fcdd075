/*
 * Wraps the USB backup body in a screen that owns its confirmation dialogs. Two remembered flags
 * drive them. retryAsked is handed to PermissionScreenLayout, and cancelAsked is toggled by the
 * back handler. Each dialog's button clears its flag before running the action. The failed-state
 * dialog has no flag and follows the state directly.
 */
@file:JvmName("SetupWizardUtilsKt")
@file:JvmMultifileClass

package app.setupwizard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.backup.BackupFailedState
import app.backup.BackupState
import app.usb.ui.PermissionScreenLayout
import dialogs.DialogScreens
import functions.Supplier
import handler.BackHandlers
import node.Ui
import node.UiNode

/**
 * The USB backup screen for a backup [state]: its body is [PermissionScreenLayout] (title,
 * progress or animation, [onConnect] on the connect step, the help link [onHelp]); its Try again
 * button asks first and then runs [onRetry]; Back asks before [onCancel] stops the backup (Back
 * again keeps it going); a failed backup shows the connection dialog, which [onClose] closes. [enabled] picks the
 * setup-wizard look.
 */
fun TransferStateContent(enabled: Boolean, state: BackupState, onConnect: Supplier, onHelp: Supplier, onRetry: Supplier, onCancel: Supplier,
                         onClose: Supplier, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val retryAsked = remember { MutableState(false) }
    val cancelAsked = remember { MutableState(false) }
    // Always enabled, so Back never leaves this screen on its own; every press only toggles the
    // stop question.
    BackHandlers.backHandler(true, object : function.Supplier {
        // As a dialog's dismiss: Back again, with the question shown, takes it away.
        override fun get(): Any? = cancelAsked.setValue(cancelAsked.getValue() != true)
    }, composer, 0, 0)
    Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
        PermissionScreenLayout(enabled, state, context, usbSupplier { onConnect.invoke() }, usbSupplier { onHelp.invoke() }, retryAsked).invoke(null, c, 0)
        if (retryAsked.getValue() == true) {
            ShowRetryDialog(usbSupplier { retryAsked.setValue(false); onRetry.invoke() }, c, 0)
        }
        if (cancelAsked.getValue() == true) {
            ShowCancelDialog(usbSupplier { cancelAsked.setValue(false); onCancel.invoke() }, c, 0)
        }
        if (state is BackupFailedState) {
            // Drawn on every composition while the state is a failure, so it disappears only when
            // the state changes.
            DialogScreens.showDialog(onClose, c, 0)
        }
    }, null)
}

/**
 * Adapts a Kotlin lambda to the USB UI's Supplier type, which the transfer dialogs and
 * PermissionScreenLayout take.
 */
private fun usbSupplier(block: () -> Any?) = object : app.usb.ui.Supplier {
    override fun invoke(): Any? = block()
}
