package com.motorola.transfer.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.lorririo.usb_bridge.USBBridge
import com.motorola.motomigrate.R

import callbacks.EntryMapper

import counts.CountRepository
import counts.CountRepositoryImpl

import d8.D_2
import d8.L_2

import j1.i_2
import j1.v_2

import java.text.DecimalFormat

import kotlin.coroutines.coroutineContext

import app.metrics2.AccountHolder

import app.migrate.ConnectionMode
import app.migrate.MigrateData

import app.migration3.BackupManifestReader
import app.migration3.MockDataStore

import work.contenturi.k
import work.contenturi.n_2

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
    var progress = 0
    var title: String = appContext.getString(R.string.tt_notification_usb_connection_setup)
    var message: String = appContext.getString(R.string.msg_notification_usb_connection_setup)

    override suspend fun doWork(): Result {
        // All bridge work runs in the starter; its result becomes the worker's result.
        return D_2.E(kotlin.coroutines.coroutineContext + L_2.b, UsbBridgeStarter(this, null))
    }

    @Suppress("MagicNumber")
    suspend fun showProgressNotification(
        progressInt: Int = 0,
        isDone: Boolean = false,
        isCancelled: Boolean = false,
    ) {
        // Negative progress is clamped to 0; values above 100 pass through unchanged.
        progress = if (progressInt <= 0) 0 else progressInt
        title = when(isDone) {
            true -> appContext.getString(R.string.tt_toast_transfer_complete)
            else -> appContext.getString(R.string.tt_notification_usb_connection_setup)
        }
        // Order decides precedence: done wins over cancelled, and both win over any progress
        // value.
        message = when {
            isDone -> appContext.getString(R.string.msg_notification_usb_transfer_complete)
            isCancelled -> appContext.getString(R.string.msg_notification_usb_transfer_cancelled)
            (progress == 0) -> appContext.getString(R.string.msg_notification_usb_connection_setup)
            (progress == 100) -> appContext.getString(R.string.msg_progress_notification_transfer_finishing)
            else -> appContext.getString(R.string.msg_notification_usb_progress, "$progress%")
        }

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

        val builder = i_2(appContext, "TransferNotificationChannel")
        builder.r.icon = R.drawable.caret_right
        builder.g = pendingIntent
        builder.e = i_2.b(title)
        builder.f = i_2.b(message)
        builder.r.tickerText = i_2.b(title)
        // Maximum is 100, so progress reads as a percentage.
        builder.k_2 = 100
        builder.l = progress
        // At 0 (setting up) and 100 (finishing) the bar is indeterminate, since no real fraction
        // is known there.
        builder.m = progress == 0 || progress == 100
        builder.s = true
        builder.h = 0
        val notification = builder.a()

        // Set as the ForegroundInfo
        setForeground(k(1, notification, 1))
    }

    companion object {
        @JvmStatic
        fun finishWork(worker: UsbBridgeWorker): n_2 {
            // Removes this worker's notification 1 before marking the transfer inactive.
            v_2(worker.appContext).a(1)
            TransferState.setTransferActive(worker.appContext, false)
            return n_2()
        }

        /**
         * Existing counts are wiped first so each label starts from fresh results.
         */
        @JvmStatic
        suspend fun fetchCounts(
            worker: UsbBridgeWorker,
            items: List<MigrateData>,
            label: String
        ): List<MigrateData> {
            (worker.countRepository as CountRepositoryImpl).source.database.countDao.clear()
            return items.map {
                val cs = (worker.countRepository as CountRepositoryImpl).countFor(
                    it.type,
                    ConnectionMode.usb,
                    label,
                    true
                )
                // Grouped formatting, for example 12345 becomes "12,345" in a comma-grouping
                // locale.
                val formattedCount = DecimalFormat("#,###").format(cs.count)
                MigrateData.copy(it, cs.dataType, null, formattedCount, cs.count, cs.size, 6)
            }
        }

        @JvmStatic
        suspend fun importUsbBackup(worker: UsbBridgeWorker, path: String) {
            AccountHolder.getInstance().onUsbBackupStarted()
            val usbUtil = worker.usbUtil
            val backupPath = usbUtil.resolvePath(path)
            // Reading the manifest runs on the background dispatcher and suspends until all
            // entries are mapped.
            val entries: List<Any?> = D_2.E(L_2.b, BackupManifestReader(backupPath, usbUtil, EntryMapper(9), null))
            (worker.usbBackupRepository as UsbBackupRepositoryImpl).dao.insertAll(entries)
            AccountHolder.getInstance().onUsbBackupFinished()
        }
    }
}
