/*
 * Composes a column of two texts and up to three buttons, each button a clickable text built by
 * the private button helper.
 */
@file:JvmName("ActivityFinisher")

package app.common

import androidx.compose.runtime.Composer
import app.migrate.ConnectionMode
import com.motorola.motomigrate.R
import node.Resources
import node.Ui
import node.UiNode

/**
 * The setup wizard's first screen (initial-suw-screen) for the activity's transfer type [mode]:
 * what to do before the transfer, Next over the cable ([onPrimary]), the iCloud way unless [mode]
 * is already a USB one ([onSecondary]; a start without a mode offers both), and Back ([onTertiary]).
 */
fun finishScreen(mode: ConnectionMode?, onPrimary: Function0<Any?>, onSecondary: Function0<Any?>, onTertiary: Function0<Any?>,
                 composer: Composer, changed: Int) {
    Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
        Ui.text(c, Resources.string(R.string.message_title, c), null)
        Ui.text(c, Resources.string(R.string.migrate_info, c), null)
        button(c, R.string.next, onPrimary)
        // mode?.isUsb() != true holds both for a null mode and for a non-USB mode, so only a USB
        // mode hides the second button.
        if (mode?.isUsb() != true) button(c, R.string.sign_in_instead, onSecondary)
        // Back out of the activity when the graph has no screen before this one (onTertiary says).
        val context = Resources.context(c)
        // The press counts as handled only if onTertiary returns exactly true. Any other result,
        // null or false included, finishes the activity with the context captured during
        // composition.
        button(c, R.string.back) { onTertiary.invoke() == true || run { app.ui.components.ActivityFinisher.finishActivity(context); true } }
    }, null)
}

private fun button(composer: Composer, label: Int, onClick: Function0<Any?>) {
    Ui.clickable(composer, onClick, null, true, { c: Composer, _: Int -> Ui.text(c, Resources.string(label, c), null) }, null)
}
