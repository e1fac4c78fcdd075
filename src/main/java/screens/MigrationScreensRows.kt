/*
 * Compiled into the same MigrationScreens JVM class as the states file. ScreenRenderer draws the
 * selection rows and the transfer status list from here. Both take their text from itemLabel, so a
 * change to the label shows on both screens.
 */
@file:JvmName("MigrationScreens")
@file:JvmMultifileClass

package screens

import android.text.format.Formatter
import androidx.compose.runtime.Composer
import app.migrate.ConnectionMode
import app.migrate.Error
import app.migrate.MigrateData
import app.migrate.MigrationResultStatus
import app.migrate.Migrating
import app.migrate.Success
import com.motorola.motomigrate.R
import functions.Supplier
import node.Resources
import node.Ui
import node.UiNode

/**
 * A data type's row on the selection screen: a tick box and the label; a tap runs [onChange]
 * while the row is [enabled]. The tick box shows [checked].
 */
fun ToggleRow(enabled: Boolean, checked: Boolean, mode: ConnectionMode?, label: String, onChange: Supplier, composer: Composer, changed: Int) {
    Ui.clickable(composer, onChange, null, enabled, { c: Composer, _: Int ->
        c.emit(UiNode(UiNode.PLACEHOLDER).also { it.checked = checked })
        Ui.text(c, label, null)
    }, null)
}

/** The transfer's overall [status], then each data type with its own status. */
fun StatusList(status: MigrationResultStatus, items: List<*>, modifier: Any?, composer: Composer, changed: Int) {
    Ui.layout(composer, UiNode.COLUMN, modifier, { c: Composer, _: Int ->
        val heading = when (status) {
            // There is no else branch, so this when must cover every MigrationResultStatus; a new
            // value will not compile here until it gets a heading.
            MigrationResultStatus.IN_PROGRESS -> R.string.transfer_in_progress
            MigrationResultStatus.SUCCESS -> R.string.success
            MigrationResultStatus.ERROR -> R.string.transfer_failed
        }
        Ui.text(c, Resources.string(heading, c), null)
        for (item in items) {
            val data = item as MigrateData
            // Any other status, such as Checked, gives an empty mark.
            val mark = when (data.status) {
                is Success -> "✓"
                is Error -> "✗"
                is Migrating -> "…"
                else -> ""
            }
            // For example, "Contacts · 120 · 2.1 MB ✓". An empty mark leaves a trailing space.
            Ui.text(c, itemLabel(data, c) + " " + mark, null)
        }
    }, null)
}

/** A data type's title with its count and size, e.g. "Contacts · 120 · 2.1 MB". */
internal fun itemLabel(item: MigrateData, composer: Composer): String {
    val parts = mutableListOf(Resources.string(item.type.titleRes(), composer))
    // -1 is no count (TransferDataLoader: the backup has no such database, or counting failed).
    val counted = (item.calculatedCount ?: 0) >= 0
    item.calculatedCount?.takeIf { counted }?.let { parts.add(it.toString()) }
    item.calculatedSize?.takeIf { counted }?.let { parts.add(Formatter.formatShortFileSize(Resources.context(composer), it)) }
    return parts.joinToString(" · ")
}
