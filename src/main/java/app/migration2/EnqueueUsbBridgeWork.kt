/*
 * Starts the USB bridge worker unless one is already in progress, then returns the flow from
 * observeUsbBridgeWork. A new start cancels older tagged work if the source reports pending work.
 * It then enqueues one unique request whose input data carries a DeviceNameConfigurator built from
 * the device and the setup-wizard flag.
 */
package app.migration2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.metrics2.AccountHolder
import com.motorola.transfer.workers.UsbBridgeWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal class EnqueueUsbBridgeWork(
    private val params: SetupWizardParams,
    private val context: SetupWizardHandler,
) : suspend () -> Flow<*> {
    // The Java callers pass the continuation their decompiled lambdas took; it is not needed.
    constructor(params: SetupWizardParams, context: SetupWizardHandler, completion: Continuation<*>?) : this(params, context)

    override suspend operator fun invoke(): Flow<*> {
        // If a bridge is already in progress, nothing is cancelled or enqueued, and the caller
        // only observes the existing work.
        if (!params.alreadyInProgress) {
            // Cancelling the tagged work first stops the KEEP policy below from keeping an earlier
            // request instead of this one.
            if (context.source.hasPendingWork.first()) {
                WorkManager.getInstance(context.source.context)
                    .cancelAllWorkByTag(USB_BRIDGE_WORK_TAG_TERMINATE)
            }

            // KEEP makes a repeated call a no-op while the named work is unfinished. When
            // expedited quota is used up, the request runs as non-expedited work.
            WorkManager.getInstance(context.source.context).enqueueUniqueWork(
                "UsbBridgeWorkName",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(UsbBridgeWorker::class.java)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setConstraints(Constraints.Builder().build())
                    .addTag(USB_BRIDGE_WORK_TAG_TERMINATE)
                    .setInputData(
                        AccountHolder.buildInputData(
                            UsbBridgeWorker::class,
                            app.transfer.usb.DeviceNameConfigurator(
                                params.device,
                                params.isSetupWizard,
                            ),
                        ),
                    )
                    .build(),
            )
        }

        return context.source.observeUsbBridgeWork()
    }

    companion object {
        private const val USB_BRIDGE_WORK_TAG_TERMINATE = "UsbBridgeWorkTag"
    }
}
