// Compile-only stand-in: a composable that only the unreached restart kind 2 of
// app.migration.ScreenRenderer names (nothing constructs that kind); it draws nothing.
@file:JvmName("SetupWizardUtilsKt")
@file:JvmMultifileClass

package app.setupwizard

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun ItemsScreen(items: List<*>, onBack: Function0<Any?>, onNext: Function0<Any?>, composer: Composer, changed: Int) {
}
