/*
 * Invoking it saves the list it was built with through viewModel.preferences.saveDataList and
 * returns when that call returns. Each invocation saves the same list again.
 */
package migration

import app.migrate.MigrateData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started with the checked items when a local migration begins: stores them as the items the
 * transfer works through.
 */
class MigrationJob(
    private val viewModel: MigrationViewModel,
    private val items: List<MigrateData>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.saveDataList(items)
    }
}
