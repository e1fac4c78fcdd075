package com.motorola.transfer.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import f8.a_2

import g8.c_2

import h8.g

import app.transfer.usb.BooleanCallback

import app.usb.PollingCollector
import app.usb.UsbController

import x6.j_2

class HeartBeatWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val transferRepository: UsbController,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // Builds a polling flow over the USB controller with a suspending overflow strategy, so a
        // slow collector pauses polling rather than dropping beats.
        val heartbeatFlow: g = c_2(PollingCollector(transferRepository, null), j_2.l, -2, a_2.SUSPEND)
        // Collection suspends here until the flow completes, so the worker stays running for the
        // whole heartbeat.
        heartbeatFlow.b(BooleanCallback)

        return Result.success()
    }
}
