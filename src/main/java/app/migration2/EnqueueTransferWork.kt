/*
 * Starts the transfer worker unless one is already in progress, then returns the flow from
 * observeTransferWork so the caller can follow that work. A new start first saves the migration
 * data to the source. It then cancels older tagged work if any is pending and enqueues one unique
 * request.
 */
package app.migration2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.metrics2.AccountHolder
import com.motorola.transfer.workers.TransferWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal class EnqueueTransferWork(
    private val params: MigrateDataParams,
    private val context: MigrateDataHandler,
) : suspend () -> Flow<*> {
    // The Java callers pass the continuation their decompiled lambdas took; it is not needed.
    constructor(params: MigrateDataParams, context: MigrateDataHandler, completion: Continuation<*>?) : this(params, context)

    override suspend operator fun invoke(): Flow<*> {
        // If the transfer is already in progress, nothing is saved or enqueued, and the caller
        // only observes the existing work.
        if (!params.alreadyInProgress) {
            context.source.saveMigrationData(params.migrateData as List<app.migrate.MigrateData>, params.transferType, params.device)

            // Cancelling the tagged work first stops the KEEP policy below from leaving an earlier
            // request in place of this one.
            if (context.deviceSource.hasPendingWork.first()) {
                WorkManager.getInstance(context.deviceSource.context)
                    .cancelAllWorkByTag(TRANSFERS_WORK_TAG_TERMINATE)
            }

            // KEEP ignores this request while unique work with the same name is still unfinished.
            // When expedited quota is used up, the request runs as ordinary work. Its tag is the
            // one cancelled above.
            WorkManager.getInstance(context.deviceSource.context).enqueueUniqueWork(
                "TransferWorkName",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(TransferWorker::class.java)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setConstraints(Constraints.Builder().build())
                    .addTag(TRANSFERS_WORK_TAG_TERMINATE)
                    .setInputData(AccountHolder.buildInputData(TransferWorker::class) { })
                    .build(),
            )
        }

        return context.deviceSource.observeTransferWork()
    }

    companion object {
        private const val TRANSFERS_WORK_TAG_TERMINATE = "TransferWorkTag"
    }
}
