/*
 * Builds simple Compose layouts from Ui helper calls, passing the composer explicitly to each one.
 * ConfirmButtons lays out two clickable text labels in a row. Both forms draw a column of label
 * then value through the shared form helper.
 */
@file:JvmName("AccountHelper")

package accounts

import androidx.compose.runtime.Composer
import app.calendarsync.SyncScreenState
import app.jobs.Modifier
import app.migration.ActionFunction
import flow.ScreenContentState
import node.Ui
import node.UiNode
import progress.ProgressState

// Composables that only their own restart lambdas (app.migration's ComposeDispatcher,
// ProgressComposeDispatcher, SetupComposeDispatcher) call; they show what their arguments hold.

/** The account screen; its state holds nothing to show, so it draws nothing. */
fun AccountScreen(state: ScreenContentState, first: Function0<Any?>, second: Function0<Any?>, third: Function0<Any?>, composer: Composer, changed: Int) {
}

/** The sync status line; its state holds nothing to show, so it draws nothing. */
fun SyncStatus(state: SyncScreenState, modifier: Modifier?, composer: Composer, changed: Int) {
}

/** Two buttons, OK ([onConfirm]) and Cancel ([onCancel]). */
fun ConfirmButtons(onConfirm: Function0<Any?>, onCancel: Function0<Any?>, composer: Composer, changed: Int) {
    // The row's children come out in call order, so OK is drawn before Cancel. Each label is a
    // platform string resolved through the composer.
    Ui.layout(composer, UiNode.ROW, null, { c: Composer, _: Int ->
        Ui.clickable(c, onConfirm, null, true, { c2: Composer, _: Int -> Ui.text(c2, c2.string(android.R.string.ok), null) }, null)
        Ui.clickable(c, onCancel, null, true, { c2: Composer, _: Int -> Ui.text(c2, c2.string(android.R.string.cancel), null) }, null)
    }, null)
}

/** A form field: its [label] and current [value]. */
fun InputForm(label: String, onValueChange: Function1<Any?, Any?>, value: String, onDone: ActionFunction, modifier: Modifier?, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    form(label, value, modifier, composer)
}

/** A form while it works: its [label] and current [value]. */
fun ProgressForm(label: String, onValueChange: Function1<Any?, Any?>, value: String, onDone: Function1<Any?, Any?>, progress: ProgressState, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    // Unlike InputForm, this passes no modifier, so the column gets the helper's default layout.
    form(label, value, null, composer)
}

private fun form(label: String, value: String, modifier: Modifier?, composer: Composer) {
    Ui.layout(composer, UiNode.COLUMN, modifier, { c: Composer, _: Int ->
        Ui.text(c, label, null)
        Ui.text(c, value, null)
    }, null)
}

/**
 * Resolves a string resource through node.Resources with this composer, which lets the button
 * lambdas read localized labels.
 */
private fun Composer.string(id: Int): String = node.Resources.string(id, this)
