/*
 * Static composables for the selection screens, callable from Java through JvmStatic.
 * resourceImage adds one placeholder node in the given modifier's place. Both preview functions
 * return without adding anything to the composition.
 */
package app.ui.common

import androidx.compose.runtime.Composer
import node.Ui

/**
 * Composables of the selection screens: an image from the app's resources (a plain placeholder in
 * the UI stand-in), and the design-time previews of the selection content and its footer.
 */
object MultiSelectionState {

    @JvmStatic
    fun resourceImage(id: Int, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        Ui.placeholder(composer, modifier, null)
    }

    // Previews are for the design tools; the app never shows them, so they compose nothing here.
    @JvmStatic
    fun selectionContent(changed: Int, composer: Composer) {
    }

    @JvmStatic
    fun selectionFooter(changed: Int, composer: Composer) {
    }
}
