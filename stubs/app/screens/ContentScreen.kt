// Compile-only stand-in: a composable that only the restart lambda app.migration.ScreenContentWrapper
// names (nothing composes it first, and its state type has no members); it draws nothing.
@file:JvmName("ScreenRenderer")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composer
import app.content.ScreenContentState

@Suppress("UNUSED_PARAMETER")
fun ContentScreen(state: ScreenContentState, isReady: Boolean, onPrimary: Function1<Any?, Any?>, onSecondary: Function1<Any?, Any?>,
                  onTertiary: Function0<Any?>, onQuaternary: Function0<Any?>, composer: Composer, changed: Int) {
}
