/*
 * Runs the USB bridge session as a foreground worker: doWork hands the worker to a starter that
 * drives the session. The worker's methods show progress, publish events, clean up, count items
 * and import a backup manifest. showProgressNotification keeps the last progress, title and
 * message in fields and republishes the foreground notification under id 1, which runCleanup later
 * cancels.
 */
package com.motorola.transfer.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.lorririo.usb_bridge.USBBridge
import com.motorola.motomigrate.R

import callbacks.EntryMapper

import counts.CountRepository
import counts.CountRepositoryImpl

import d8.D_2
import d8.L_2

import java.text.DecimalFormat

import kotlin.coroutines.coroutineContext

import app.metrics2.AccountHolder

import app.migrate.ConnectionMode
import app.migrate.MigrateData

import app.migration3.BackupManifestReader
import app.migration3.MockDataStore

import app.sync.AlarmRepository

import app.transfer.usb.UsbBridgeStarter

import transferstate.TransferState

import app.usb.UsbController

import usbbackup.UsbBackupRepository
import usbbackup.UsbBackupRepositoryImpl

@Suppress("SameReturnValue", "LongParameterList")
class UsbBridgeWorker(
    val appContext: Context,
    val countRepository: CountRepository,
    val migrateDataSource: AlarmRepository,
    val usbUtil: MockDataStore,
    val usbBackupRepository: UsbBackupRepository,
    val transferRepository: UsbController,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    var usbBridge: USBBridge? = null
    /**
     * The last progress shown; it is never negative once showProgressNotification has run.
     */
    var progress = 0
    /**
     * Title and message start as the connection-setup texts and are overwritten on each
     * notification update.
     */
    var title: String = appContext.getString(R.string.tt_notification_usb_connection_setup)
    var message: String = appContext.getString(R.string.msg_notification_usb_connection_setup)

    /**
     * Passing the worker lets the starter use its fields and methods; the starter's result becomes
     * the work result.
     */
    override suspend fun doWork(): Result {
        return D_2.E(kotlin.coroutines.coroutineContext + L_2.b) { UsbBridgeStarter(this@UsbBridgeWorker).run() }
    }

    @Suppress("MagicNumber")
    suspend fun showProgressNotification(
        progressInt: Int = 0,
        isDone: Boolean = false,
        isCancelled: Boolean = false,
        indeterminate: Boolean = false,
        passcodeDialogVisible: Boolean = false,
    ) {
        // Zero or negative input becomes 0, and values above 100 are kept as given; for example,
        // 42 shows as 42%.
        progress = if (progressInt <= 0) 0 else progressInt
        // The title only tells done from not done, so a cancelled transfer keeps the setup title.
        title = when(isDone) {
            true -> appContext.getString(R.string.tt_toast_transfer_complete)
            else -> appContext.getString(R.string.tt_notification_usb_connection_setup)
        }
        // Branches are checked in order, so done wins over cancelled, and both win over the
        // passcode prompt. For example, progress 100 with no flags reads as finishing, while 37
        // reads as 37%.
        message = when {
            isDone -> appContext.getString(R.string.msg_notification_usb_transfer_complete)
            isCancelled -> appContext.getString(R.string.msg_notification_usb_transfer_cancelled)
            passcodeDialogVisible -> appContext.getString(R.string.msg_notification_usb_enter_passcode)
            (progress == 0) -> appContext.getString(R.string.msg_notification_usb_connection_setup)
            (progress == 100) -> appContext.getString(R.string.msg_progress_notification_transfer_finishing)
            else -> appContext.getString(R.string.msg_notification_usb_progress, "$progress%")
        }

        // Creating a channel whose id already exists does not duplicate it, so every update can
        // repeat this step.
        val channel = NotificationChannel("TransferNotificationChannel", appContext.getString(R.string.msg_notification_usb_transfer_title), NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = appContext.getString(R.string.msg_notification_usb_transfer_desc)
        }

        val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.createNotificationChannel(channel)

        val packageName = appContext.applicationContext.packageName
        val launchActivityIntent = appContext.packageManager.getLaunchIntentForPackage(packageName)
        val pendingIntent = PendingIntent.getActivity(
            appContext.applicationContext, 0, launchActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        Log.d("UsbBridgeWorkerIntent", launchActivityIntent.toString())

        val builder = NotificationCompat.Builder(appContext, "TransferNotificationChannel")
        builder.setSmallIcon(R.drawable.caret_right)
        builder.setContentIntent(pendingIntent)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setTicker(title)
        // Maximum is 100, so progress reads as a percentage. At 0 (setting up) and 100
        // (finishing) the bar is indeterminate, since no real fraction is known there.
        builder.setProgress(100, progress, indeterminate || progress == 0 || progress == 100)
        builder.setSilent(true)
        builder.setPriority(0)
        val notification = builder.build()

        // Set as the ForegroundInfo
        setForeground(ForegroundInfo(1, notification, 1))
    }

    /** Posts a bridge event (USB_BRIDGE_EVENT and its values) as this worker's progress. */
    suspend fun sendEvent(eventData: Data) = setProgress(eventData)

        /**
         * Always ends the work as a failure, after removing the foreground notification and
         * marking the transfer inactive.
         */
        fun runCleanup(): Result {
            val worker = this
            NotificationManagerCompat.from(worker.appContext).cancel(1)
            TransferState.setTransferActive(worker.appContext, false)
            return Result.failure()
        }

        suspend fun fetchCounts(
            items: List<MigrateData>,
            label: String
        ): List<MigrateData> {
            val worker = this
            // The repository is cleared before counting, so counts from an earlier call are gone
            // even when items is empty.
            worker.countRepository.clear()
            // Order and size of items are kept. Each copy takes its data type, raw count, size and
            // grouped count text from the repository; for example, 1234567 becomes 1,234,567 with
            // the default locale's separator. The cast requires CountRepositoryImpl, and any other
            // implementation throws ClassCastException.
            return items.map {
                val cs = (worker.countRepository as CountRepositoryImpl).countFor(
                    it.type,
                    ConnectionMode.usb,
                    label,
                    true
                )
                val formattedCount = DecimalFormat("#,###").format(cs.count)
                MigrateData.copy(it, cs.dataType, null, formattedCount, cs.count, cs.size, 6)
            }
        }

        suspend fun runUsbBackup(path: String) {
            val worker = this
            // Start and finish are reported around the import. If reading or inserting throws, the
            // finish call is skipped.
            AccountHolder.getInstance().onUsbBackupStarted()
            val usbUtil = worker.usbUtil
            val backupPath = usbUtil.getBackupPath(path)
            // The manifest at the resolved backup path is read in full into entries before any of
            // them is stored.
            val entries: List<app.migrate.VirtualFile> = D_2.E(L_2.b) { BackupManifestReader(backupPath, usbUtil, EntryMapper(9) as (Long) -> Unit)() }
            (worker.usbBackupRepository as UsbBackupRepositoryImpl).dao.insert(entries)
            AccountHolder.getInstance().onUsbBackupFinished()
        }
}
