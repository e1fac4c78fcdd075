@file:JvmName("SetupHelper")

package setup

import androidx.compose.runtime.Composer
import flow.ScreenContentState

/**
 * The setup screen, called only by its own restart lambda (app.migration.ProgressComposeDispatcher);
 * its state holds nothing to show, so it draws nothing.
 */
fun SetupScreen(state: ScreenContentState, onAction: Function0<Any?>, composer: Composer, changed: Int) {
}
