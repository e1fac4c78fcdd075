/*
 * Turns migration state into Ui nodes for the selection and transfer screens. Row and label
 * drawing goes through the shared screens helpers, and taps go straight to the callbacks the
 * caller passes. Nothing is kept between calls, so each composition draws only from its arguments.
 */
package render

import android.text.format.Formatter
import androidx.compose.runtime.Composer
import app.calendarsync.MigrationState
import app.calendarsync.UploadState
import app.migrate.Checked
import app.migrate.MigrateData
import app.migrate.MigrationResultStatus
import com.motorola.motomigrate.R
import functions.Supplier
import migrate.MigrationStep
import node.Resources
import node.Ui
import node.UiNode
import screens.StatusList
import screens.ToggleRow
import screens.itemLabel

/**
 * Sections of the data selection and transfer screen.
 */
object ScreenRenderer {

    /** The transfer step's status: overall, then per data type. */
    @JvmStatic
    fun render(status: MigrationResultStatus, items: List<*>, modifier: Any?, composer: Composer, changed: Int) =
        StatusList(status, items, modifier, composer, changed)

    /**
     * The selection step's footer: the size of what is ticked, the expected transfer time once
     * it is known, and Start ([confirm]), enabled once something is ticked.
     */
    @JvmStatic
    fun renderUpload(state: UploadState, confirm: Function0<Any?>, composer: Composer, changed: Int) {
        Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
            val size = Formatter.formatShortFileSize(Resources.context(c), state.size)
            // The byte count is formatted in the device's file-size units before it is placed into
            // the selected_size string.
            Ui.text(c, Resources.format(R.string.selected_size, arrayOf(size), c), null)
            // This line is drawn only once time is non-null. A missing part shows as "0": for
            // example, hours null, minutes 5 and seconds 3 give the arguments "0", 5, 3.
            state.time?.let { Ui.text(c, Resources.format(R.string.expected_time, arrayOf(it.hours ?: "0", it.minutes ?: "0", it.seconds ?: "0"), c), null) }
            // state.enabled gates the button, so Start stays inactive until the state says
            // something is ticked.
            Ui.clickable(c, confirm, null, state.enabled, { c2: Composer, _: Int -> Ui.text(c2, Resources.string(R.string.start_transfer, c2), null) }, null)
        }, null)
    }

    /**
     * The selection step's list: each data type a row whose tick box [onToggle] sets (checked,
     * item). [onSelect] (a data type's details) is not used by this plain form.
     */
    @JvmStatic
    fun renderContent(items: List<*>, modifier: Any?, onSelect: Function1<Any?, Any?>?, onToggle: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int) {
        Ui.layout(composer, UiNode.COLUMN, modifier, { c: Composer, _: Int ->
            for (item in items) {
                // Every item must be MigrateData, or this cast throws and the whole list fails to
                // draw.
                val data = item as MigrateData
                val toggle = object : Supplier {
                    // Sends the state the box should take, which is the opposite of the current
                    // one. A ticked item gives (false, item). With no onToggle, a tap does
                    // nothing.
                    override fun invoke(): Any? = onToggle?.invoke(data.status !is Checked, data)
                }
                // Rows are always enabled. The box shows whether the item's status is Checked.
                ToggleRow(true, data.status is Checked, null, itemLabel(data, c), toggle, c, 0)
            }
        }, null)
    }

    /**
     * The transfer step's buttons: Try again ([onRetry]) after an error, Stop transfer
     * ([onCancel]) while it runs.
     */
    @JvmStatic
    fun renderAll(state: MigrationState, step: MigrationStep?, onDismiss: Function1<Any?, Any?>?, onRetry: Function0<Any?>, onRetryAgain: Function0<Any?>, onCancel: Function0<Any?>, composer: Composer, changed: Int) {
        // Only an error or a running transfer gets a button. Any other status, such as SUCCESS,
        // returns before anything is drawn.
        val (label, action) = when (state.status) {
            MigrationResultStatus.ERROR -> R.string.try_again to onRetry
            MigrationResultStatus.IN_PROGRESS -> R.string.cancel_transfer to onCancel
            else -> return
        }
        Ui.clickable(composer, action, null, true, { c: Composer, _: Int -> Ui.text(c, Resources.string(label, c), null) }, null)
    }
}
