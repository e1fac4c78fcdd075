/*
 * Holds the screen composables that share the MigrationScreens JVM class with the rows file.
 * MigrationScreen hands its state's overall status and per-type detail to ScreenRenderer.render;
 * the other two draw nothing.
 */
@file:JvmName("MigrationScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composer
import app.calendarsync.MigrationState
import app.calendarsync.SyncScreenState
import app.jobs.Modifier
import app.migrate.ConnectionMode
import app.migration.ActionFunction
import app.migration.ComposeFunction
import render.ScreenRenderer

// Composables that only their own restart lambdas (app.migration's ComposeDispatcher,
// ProgressComposeDispatcher, SetupComposeDispatcher) call.

/** The transfer step's status: overall, then per data type. */
fun MigrationScreen(state: MigrationState, mode: ConnectionMode?, onNavigate: Function1<Any?, Any?>?, first: Function0<Any?>?, second: Function0<Any?>?, third: Function0<Any?>?, composer: Composer, changed: Int) {
    // state.detail must hold only MigrateData items, because StatusList casts each one.
    ScreenRenderer.render(state.status, state.detail, null, composer, 0)
}

/** A list of settings; no file says what its entries hold, so it draws nothing. */
fun SettingsList(items: List<*>, modifier: Modifier?, onAction: ActionFunction?, content: ComposeFunction?, composer: Composer, changed: Int) {
}

/** The sync screen; its state holds nothing to show, so it draws nothing. */
fun SyncScreen(state: SyncScreenState, onBack: Function0<Any?>?, composer: Composer, changed: Int) {
}
