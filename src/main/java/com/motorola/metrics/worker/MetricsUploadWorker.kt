/*
 * Uploads stored metric events in the background, gated on an auth token and user consent. Each
 * doWork run fetches the client singleton into a field, starts authentication and retries when no
 * token exists, sends a pending consent change, then uploads every stored event only if consent is
 * given. Errors, null results and exceptions all end in a retry, so the work runs again later.
 */
package com.motorola.metrics.worker

import preferences.ConsentPreferences

import result.MetricError
import result.UploadResult
import result.UploadSuccess

import logging.LogTag

import app.metrics.MetricsClient

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import storage.MetricsDatabase2 as MetricsDatabase

import org.json.JSONArray
import org.json.JSONObject

class MetricsUploadWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Assigned at the start of each doWork run; uploadDailyMetrics reads it, so it must not run
     * before that assignment.
     */
    private var mMetricsClient: MetricsClient? = null

    override suspend fun doWork(): Result {

        Log.d(LogTag.getTag(), "doWork() with package: ${context.packageName}")

        mMetricsClient = MetricsClient.getInstance(applicationContext,
            MetricsDatabase.getInstance(applicationContext),
            ConsentPreferences.getInstance(applicationContext))

        try {
            val cookie = mMetricsClient?.getAuthToken(context)

            // Authentication is only started here; the retry lets a later run find a token.
            if (cookie == null) {
                /**
                 * Auth token is not available, retry now.
                 */
                Log.d(LogTag.getTag(), "Auth token is not available, retrying")
                mMetricsClient?.authenticate(context)
                return Result.retry()
            }

            /**
             * While the consent-sent flag is false the last consent change has not reached the
             * server yet, so send it now.
             */
            val consentPreferences = ConsentPreferences.getInstance(context)
            // A missing flag defaults to true, so a device that never stored it is treated as in
            // sync.
            if (!consentPreferences.preferences.getBoolean("consent_sent", true)) {
                Log.d(LogTag.getTag(), "user consent changed by user but not in sync, retrying now")
                // A null client also gives null, which is handled the same as an error.
                when (mMetricsClient?.sendConsent(context, ConsentPreferences.getInstance(context).getConsentGiven())) {
                    is MetricError, null -> {
                        return Result.retry()
                    }
                    is UploadSuccess -> {
                        Log.d(LogTag.getTag(), "User consent sent successfully from daily job")
                    }
                }
            }

            /**
             * If user consent is disabled then do not upload anything.
             */
            return if (!consentPreferences.getConsentGiven()) {
                Log.d(LogTag.getTag(), "User consent disabled, not uploading data")
                Result.success()
            } else {
                Log.d(LogTag.getTag(), "Trying upload now")
                val uploadResult = uploadDailyMetrics()
                return when (uploadResult) {
                    is MetricError -> Result.retry()
                    is UploadSuccess -> Result.success()
                    // Null comes from uploadDailyMetrics when the client field is null.
                    null -> Result.retry()
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from the database or JSON building, becomes a retry
            // rather than a failure.
            Log.e(
                LogTag.getTag(),
                "Exception in MetricsUploadWorker, ${e.message}, retrying"
            )
            return Result.retry()
        }
    }

    private suspend fun uploadDailyMetrics(): UploadResult? {
        val database = MetricsClient.responseCache.getDatabase(context)
        val metricEvents = database.getMetricsStore().getAllEvents()
        // An empty or null store counts as success, so the worker does not keep retrying with
        // nothing to send.
        if (metricEvents.isNullOrEmpty()) {
            Log.d(LogTag.getTag(), "Daily job triggered but no items in db")
            return UploadSuccess(null)
        }
        val jsonArray = JSONArray()
        // map is used only to append one object per event; the list it returns is discarded.
        metricEvents.map {
            val jsonObject = JSONObject()
            jsonObject.put("tag", it.tag)
            jsonObject.put("event", it.event)
            jsonObject.put("deviceTs", it.metricTimestamp)
            jsonObject.put("tz", it.metricTimezone)
            jsonArray.put(jsonObject)
        }
        // The ids of the sent rows are passed along with the JSON so the client deletes exactly the
        // rows that were sent.
        return mMetricsClient?.uploadMetrics(context, false, jsonArray, metricEvents.map { it.id.toString() })
    }
}
