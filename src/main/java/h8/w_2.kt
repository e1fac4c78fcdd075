/*
 * A cold Flow that turns each source snapshot into a DataResult of items with new statuses. A
 * snapshot counts as signed in only when it is a Pair with both parts non-null; anything else,
 * null included, counts as signed out. Each item of params.data must be a MigrateData, or the cast
 * throws.
 */
package h8

import app.migrate.MigrateData
import app.migrate.TransferStatusFactory
import app.migration2.DataResult
import app.migration2.GoogleAccountsHandler
import app.migration2.GoogleAccountsParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The statuses of the params' items for each session snapshot (access token, user id) the store
 * gives: contacts and calendars are checked only when the phone has a Google account to import
 * into, the other rules are TransferStatusFactory's. Kind 1 is the Google-accounts check.
 */
class w_2(
    private val source: Flow<*>,
    private val params: GoogleAccountsParams,
    private val handler: GoogleAccountsHandler,
    private val kind: Int,
) : Flow<DataResult> {
    override suspend fun collect(collector: FlowCollector<DataResult>) {
        source.collect { snapshot ->
            val signedIn = (snapshot as? Pair<*, *>)?.let { it.first != null && it.second != null } == true
            val items = params.data.map { item ->
                item as MigrateData
                // Sign-in is passed as 1 or 0, and the account check as googleAccountsSize > 0.
                // For example, a signed-in snapshot with no accounts passes 1 and false.
                val status = TransferStatusFactory.resolveStatus(handler.context, item, if (signedIn) 1 else 0, params.googleAccountsSize > 0)
                MigrateData.copy(item, null, status, null, null, null, 61)
            }
            collector.emit(DataResult(ArrayList<Any?>(items)))
        }
    }
}
