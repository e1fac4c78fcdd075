/*
 * Runs a polling collector against the USB controller as a flow of booleans and passes each value
 * to a shared callback until the flow ends.
 */
package com.motorola.transfer.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import kotlinx.coroutines.channels.BufferOverflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

import kotlinx.coroutines.flow.flowOn

import app.transfer.usb.BooleanCallback

import app.usb.PollingCollector
import app.usb.UsbController

import kotlin.coroutines.EmptyCoroutineContext

class HeartBeatWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val transferRepository: UsbController,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The collector runs in the channel's producer scope. When the buffer is full it suspends
        // instead of dropping values.
        val heartbeatFlow: Flow<Boolean> = channelFlow<Boolean> { PollingCollector(transferRepository).invoke(this) }.flowOn(EmptyCoroutineContext).buffer(-2, BufferOverflow.SUSPEND)
        heartbeatFlow.collect(BooleanCallback.INSTANCE)

        // Success is returned whatever values were seen; an exception from the flow fails the work
        // instead.
        return Result.success()
    }
}
