/*
 * Draws the finish screen by invoking ComposeLambda kind 1, bound to the activity, with the
 * current composer and no change flags.
 */
package C5

import androidx.compose.runtime.Composer
import app.migration4.ComposeLambda
import com.motorola.feature.migration.activity.FinishMigrationActivity

/** The finish screen in the app theme; its close action finishes [activity]. */
fun FinishMigrationContent(activity: FinishMigrationActivity) {
    ComposeLambda(activity, 1).invoke(Composer.current(), 0)
}
