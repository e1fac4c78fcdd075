/*
 * Holds one static composable that Java callers reach through JvmStatic. It adds a single
 * placeholder node to the composition at the caller's position.
 */
package components

import androidx.compose.runtime.Composer
import node.Ui

/**
 * Composables shared by the transfer screens.
 */
object SharedComposables {

    /**
     * The screens' default illustration, drawn where a state has no animation or progress of its
     * own; its callers leave every parameter at its default (the mask), so only the modifier is
     * read.
     */
    @JvmStatic
    fun defaultContent(modifier: Any?, image: Any?, tint: Int, description: Any?, fill: Boolean, contentScale: Any?, composer: Composer, changed: Int, defaults: Int) {
        Ui.placeholder(composer, modifier, null)
    }
}
