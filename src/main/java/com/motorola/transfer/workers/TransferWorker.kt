package com.motorola.transfer.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.motorola.motomigrate.R

import d8.D_2
import d8.L_2

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import java.util.HashMap

import kotlin.coroutines.coroutineContext

import androidx.work.ForegroundInfo

import app.shared.TaggedBase

import app.sync.AlarmRepository
import app.sync.UserSessionStore

import app.usb.DeleteFilesJob as ResetTransferTask
import app.usb.UsbController
import app.transfer.usb.MigrationRunJob
import app.transfer.usb.save
import app.migrate.MigrateData
import androidx.work.Data
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import usbbackup.UsbBackupRepository

@Suppress("LongParameterList")
class TransferWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
    val transferRepository: UsbController,
    val migrateDataSource: AlarmRepository,
    val userPrefsDataStore: UserSessionStore
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Runs the transfer off the caller's dispatcher while keeping the worker's job, so
        // cancelling the work cancels the transfer; a cancelled transfer is reset.
        return D_2.E(kotlin.coroutines.coroutineContext + L_2.b) {
            sendRequest(createForegroundInfo())
            try {
                // The progress monitor runs until cancelled; it ends with the transfer.
                MigrationRunJob(this@TransferWorker).run(this).also { coroutineContext.cancelChildren() }
            } catch (e: CancellationException) {
                withContext(NonCancellable) { runTransfer(this@TransferWorker, true, hashMapOf<String, Int>()) }
                throw e
            }
        }
    }

    @JvmName("transferRepositoryOf")
    fun getTransferRepository() = transferRepository

    @JvmName("migrateDataSourceOf")
    fun getMigrateDataSource() = migrateDataSource

    fun getUsbBackupRepository(): UsbBackupRepository = KoinJavaComponent.get(UsbBackupRepository::class.java)

    suspend fun sendEvent(eventData: Data) = setProgress(eventData)

    suspend fun sendRequest(foregroundInfo: ForegroundInfo) = setForeground(foregroundInfo)

    /**
     * Replaces the progress notification by the finish notification, which opens the finish screen,
     * and keeps the items' final statuses in the progress store, where the transfer screen reads them.
     */
    suspend fun finishTransfer(success: Boolean, items: Map<Int, MigrateData>) {
        NotificationManagerCompat.from(appContext).cancel(FOREGROUND_ID)
        TaggedBase.showMigrationNotification(appContext, !success, true)
        // The screen, told of the last item, closes the session and cancels this work meanwhile.
        withContext(NonCancellable) { migrateDataSource.secondarySource.save(items.values.toList()) }
    }

    /**
     * Builds foreground info for notification FOREGROUND_ID on the shared transfer channel.
     */
    fun createForegroundInfo(): ForegroundInfo {

        // Creating an existing channel again updates it, so this is repeated on every call.
        val channel = NotificationChannel("TransferNotificationChannel", appContext.getString(R.string.msg_notification_usb_transfer_title), NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = appContext.getString(R.string.msg_notification_usb_transfer_desc)
        }

        val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.createNotificationChannel(channel)

        val packageName = appContext.applicationContext.packageName
        val launchActivityIntent = appContext.packageManager.getLaunchIntentForPackage(packageName)
        // FLAG_IMMUTABLE is required for pending intents on recent Android; FLAG_UPDATE_CURRENT
        // replaces the extras of any earlier intent with request code 0.
        val pendingIntent = PendingIntent.getActivity(
            appContext.applicationContext, 0, launchActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        Log.d("MigrateIntent", launchActivityIntent.toString())

        val builder = NotificationCompat.Builder(appContext, "TransferNotificationChannel")
        builder.setSmallIcon(R.drawable.caret_right)
        builder.setContentIntent(pendingIntent)
        builder.setContentTitle(appContext.getString(2131952089))
        builder.setTicker(appContext.getString(2131952089))
        builder.setSilent(true)
        builder.setPriority(0)
        val notification = builder.build()

        return ForegroundInfo(FOREGROUND_ID, notification, 0)
    }

    companion object {
        /** startForeground refuses id 0; 1 is the USB bridge worker's and 2 the finish notification's. */
        const val FOREGROUND_ID = 3

        @JvmStatic
        suspend fun runTransfer(
            worker: TransferWorker,
            isCancel: Boolean,
            packages : HashMap<String, Int>
        ) {
            // Cancels the notification posted by this worker's foreground info.
            NotificationManagerCompat.from(worker.appContext).cancel(FOREGROUND_ID)
            // The caller's package map is emptied before the reset, so its earlier contents are
            // lost.
            packages.clear()

            // Show migration notification...
            TaggedBase.showMigrationNotification(
                worker.appContext,
                isCancel,
                false
            )

            // Suspends until the reset task finishes on the background dispatcher.
            D_2.E(L_2.b, ResetTransferTask(worker.transferRepository, null))
        }
    }
}
