package render

import android.text.format.Formatter
import androidx.compose.runtime.Composer
import app.calendarsync.UploadState
import app.migrate.MigrationResultStatus
import com.motorola.motomigrate.R
import node.Resources
import node.Ui
import node.UiNode
import screens.StatusList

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
            Ui.text(c, Resources.format(R.string.selected_size, arrayOf(size), c), null)
            state.time?.let { Ui.text(c, Resources.format(R.string.expected_time, arrayOf(it.hours ?: "0", it.minutes ?: "0", it.seconds ?: "0"), c), null) }
            Ui.clickable(c, confirm, null, state.enabled, { c2: Composer, _: Int -> Ui.text(c2, Resources.string(R.string.start_transfer, c2), null) }, null)
        }, null)
    }
}
