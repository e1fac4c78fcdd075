/*
 * Job service that, when started, asks the metrics client singleton to authenticate with the
 * application context and then reports the job as already finished.
 */
package com.motorola.metrics.schedulers

import preferences.ConsentPreferences

import logging.LogTag

import app.metrics.MetricsClient

import android.annotation.SuppressLint
import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log

import storage.MetricsDatabase2 as MetricsDatabase

@SuppressLint("SpecifyJobSchedulerIdRange")
class RefreshSession : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        Log.d(LogTag.getTag(), "on start job")
        val context = applicationContext
        MetricsClient.getInstance(context, MetricsDatabase.getInstance(applicationContext),
            ConsentPreferences.getInstance(applicationContext)).authenticate(
            applicationContext
        )
        // False means the job counts as done once this method returns.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Log.d(LogTag.getTag(), "on stop job")
        // Returning false asks the system not to reschedule the stopped job.
        return false
    }
}
