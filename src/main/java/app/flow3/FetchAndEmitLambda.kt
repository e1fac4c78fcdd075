/*
 * For one MigrateData of the params, emits a pair of the item and its count from CountRepository
 * in local modes. In other modes it passes the item to a StepFunction over the repository's prefs.
 */
package app.flow3

import app.migrate.DataCategory
import app.migrate.MigrateData
import app.migrate.ConnectionMode
import app.steps.StepFunction
import counts.CountRepository
import kotlinx.coroutines.flow.FlowCollector
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.Continuation

/**
 * Counts one item and emits (item, CountSize): the local modes count the device's backup (the
 * demo and canned ones take the estimator's fixed figures), the network modes the account
 * syncer's rows.
 */
class FetchAndEmitLambda(
    private val repo: RepositoryContext,
    private val type: DataCategory,
    private val params: TransferParams,
    private val data: MigrateData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(out: FlowCollector<Any?>) {
        // The check reads the params' transfer type, so every item of one params takes the same
        // branch.
        if (params.transferType.isLocal()) {
            val counts = KoinJavaComponent.get<CountRepository>(CountRepository::class.java)
            // The backup's files are taken afresh once, for the first item: a refresh rebuilds the
            // list that the other counts and a started transfer read.
            if (data === params.data.first()) counts.clear()
            // The last argument is true only when the transfer type is exactly ConnectionMode.usb.
            out.emit(Pair(data, counts.countFor(type, params.transferType, params.device, params.transferType == ConnectionMode.usb)))
        } else {
            StepFunction(out, repo.prefs, 1).emit(data)
        }
    }
}
