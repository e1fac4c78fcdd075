/*
 * Shows only a setup-wizard screen's content lambda; the state and the next and back callbacks are
 * accepted but never read.
 */
@file:JvmName("SetupWizardUtilsKt")
@file:JvmMultifileClass

package app.setupwizard

import androidx.compose.runtime.Composer
import flow.ScreenContentState
import node.Ui

/**
 * A setup-wizard content screen, called only by its own restart lambda
 * (app.migration.ComposeDispatcher): its [content]; the state holds nothing more to show.
 */
fun ContentScreen(state: ScreenContentState, content: Function2<Any?, Any?, Any?>?, onNext: Function0<Any?>?, onBack: Function0<Any?>?, composer: Composer, changed: Int) {
    Ui.content(composer, content, null)
}
