/*
 * Holds standalone setup-wizard screens built on the same column layout: the first screen (the
 * connect-phones screen with inert callbacks), the USB backup body, a data-type list and the
 * transfer step. Each screen draws straight from its arguments and keeps no remembered state.
 * Items that are not MigrateData are shown by toString. All buttons go through one private
 * clickable-text helper that takes an enabled flag.
 */
@file:JvmName("SetupWizardUtilsKt")
@file:JvmMultifileClass

package app.setupwizard

import androidx.compose.runtime.Composer
import app.backup.BackupFailedState
import app.backup.BackupState
import app.backup.ConnectingState
import app.backup.MappingState
import app.backup.PreparingBackupState
import app.backup.TransferringState
import app.migrate.ConnectionMode
import app.migrate.MigrateData
import com.motorola.motomigrate.R
import functions.ComposeFunction
import functions.Supplier
import node.Resources
import node.Ui
import node.UiNode
import screens.itemLabel

/**
 * The setup wizard's first screen in [mode], on its own (no navigation behind it): the
 * connect-phones screen, whose USB receiver only listens in a USB mode; its links lead nowhere.
 */
fun InitialSuwScreen(mode: ConnectionMode, composer: Composer, changed: Int) =
    DataMigrationScreen(!mode.isUsb(), { _, _ -> null }, { null }, { null }, composer, 0)

/**
 * The USB backup screen's body for [state], on its own: its title, then what the step shows
 * (the progress text while preparing, matching or transferring; the cable hint after a failure;
 * the animation's placeholder otherwise).
 */
fun BindViewToState(state: BackupState, composer: Composer, changed: Int) {
    Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
        Ui.text(c, Resources.string(R.string.transfer_title, c), null)
        // For example, a TransferringState with progress 0.456 reads 45%, because the product is
        // truncated rather than rounded; 1.0 reads 100%.
        when (state) {
            is ConnectingState -> Ui.text(c, Resources.string(R.string.connecting, c), null)
            is PreparingBackupState -> Ui.text(c, Resources.string(R.string.preparing_backup, c), null)
            is MappingState -> Ui.text(c, Resources.string(R.string.mapping_data, c), null)
            // The fraction is shown as a whole percent, truncated.
            is TransferringState -> Ui.text(c, Resources.format(R.string.transferring_progress, arrayOf("${(state.progress * 100).toInt()}%"), c), null)
            is BackupFailedState -> {
                // A failure shows two lines: the cable text, then the request to check it.
                Ui.text(c, Resources.string(R.string.usb_cable_defective, c), null)
                Ui.text(c, Resources.string(R.string.please_verify_is_working, c), null)
            }
            else -> Ui.placeholder(c, null, null)
        }
    }, null)
}

/** A list of data types ([items]), each with its count and size, then Next ([onNext]) and Back ([onBack]). */
fun ItemsScreen(items: List<*>, onNext: Function0<Any?>, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
        for (item in items) {
            // MigrateData gets its count-and-size label; anything else shows its toString.
            Ui.text(c, if (item is MigrateData) itemLabel(item, c) else item.toString(), null)
        }
        // Both step buttons are always enabled.
        stepButton(c, R.string.next, true, onNext)
        stepButton(c, R.string.back, true, onBack)
    }, null)
}

/**
 * The transfer step of the setup-wizard flow: [content], then the data types of [entries]; Start
 * ([onConfirm]) once something is ticked ([checked]); while the transfer is [active], Stop
 * transfer ([onDeactivate]), else Try again ([onReset]).
 */
fun MigrationFlowContent(active: Boolean, entries: List<*>, checked: Boolean, content: ComposeFunction, onConfirm: Supplier, onDeactivate: Supplier,
                         onReset: Supplier, composer: Composer, changed: Int) {
    Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
        content.invoke(c, 0)
        for (entry in entries) {
            Ui.text(c, if (entry is MigrateData) itemLabel(entry, c) else entry.toString(), null)
        }
        // Start stays disabled until checked is true; the second button switches with active, so
        // exactly one of stop and retry is shown.
        stepButton(c, R.string.start_transfer, checked, onConfirm)
        if (active) stepButton(c, R.string.cancel_transfer, true, onDeactivate) else stepButton(c, R.string.try_again, true, onReset)
    }, null)
}

/**
 * Same shape as the transfer screen's button helper: a resource label, resolved in the given
 * composer.
 */
private fun stepButton(composer: Composer, label: Int, enabled: Boolean, onClick: Function0<Any?>) {
    Ui.clickable(composer, onClick, null, enabled, { c: Composer, _: Int -> Ui.text(c, Resources.string(label, c), null) }, null)
}
