/*
 * Job service that only logs when its job starts or stops and does no other work.
 */
package com.motorola.metrics.schedulers

import logging.LogTag

import android.annotation.SuppressLint
import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log

@SuppressLint("SpecifyJobSchedulerIdRange")
class DailyMetric : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        Log.d(LogTag.getTag(), "on start job")
        // Returning false marks the job finished at once, so no jobFinished call is expected.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Log.d(LogTag.getTag(), "on stop job")
        return false
    }
}
