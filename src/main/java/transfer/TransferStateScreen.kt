package transfer

import androidx.compose.runtime.Composer
import app.backup.TransferState
import node.Ui
import node.UiNode

/**
 * The backup's progress (BackupViewModel2's state): the device, the message of what is being
 * processed, and a progress bar (a placeholder) once the progress is known.
 */
object TransferStateScreen {

    @JvmStatic
    fun show(state: TransferState, flag: Boolean, composer: Composer, changed: Int) {
        Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
            state.device?.let { Ui.text(c, it, null) }
            Ui.text(c, state.processedDataMessage, null)
            if (state.progress >= 0F) Ui.placeholder(c, null, null)
        }, null)
    }
}
