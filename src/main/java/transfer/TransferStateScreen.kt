/*
 * Draws the backup state as one column of texts. The device line appears only when there is a
 * device, followed by the processed-data message and a progress line. That line shows a percent
 * when progress is zero or more, and a short byte size of the processed data otherwise.
 */
package transfer

import android.text.format.Formatter
import androidx.compose.runtime.Composer
import app.backup.TransferState
import com.motorola.motomigrate.R
import node.Resources
import node.Ui
import node.UiNode

/**
 * The backup's progress (BackupViewModel2's state): the device, the message of what is being
 * processed, how far it is, and a progress bar (a placeholder) once the progress is known.
 */
object TransferStateScreen {

    @JvmStatic
    fun show(state: TransferState, flag: Boolean, composer: Composer, changed: Int) {
        Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
            state.device?.let { Ui.text(c, it, null) }
            Ui.text(c, state.processedDataMessage, null)
            // The simulated backup counts bytes with no fraction; the zip's reading has one.
            val done = if (state.progress >= 0F) "${(state.progress * 100).toInt()}%"
                else Formatter.formatShortFileSize(Resources.context(c), state.processedData)
            // With progress 0.456 the line shows 45%, since toInt truncates.
            Ui.text(c, Resources.format(R.string.transferring_progress, arrayOf(done), c), null)
            if (state.progress >= 0F) Ui.placeholder(c, null, null)
        }, null)
    }
}
