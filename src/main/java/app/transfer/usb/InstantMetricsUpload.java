/*
 * Coroutine body that takes a transfer outcome and the migrated items, stops the reporter's timer
 * and builds a Transfer metrics event. When the reporter's config has been sent, it launches an
 * InstantUploadTask in the metric client's scope to upload that event at once. A null outcome
 * skips everything, including stopping the timer. invoke creates a fresh instance per call and
 * runs invokeSuspend directly, so the body runs synchronously and never suspends, while the upload
 * itself happens later in the client's scope. JSON errors raised outside the upload block
 * propagate unchanged to the caller.
 */
package app.transfer.usb;

import android.content.Context;
import android.util.Log;
import app.metrics2.MetricsReporter;
import app.migrate.MigrateData;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import logging.LogTag;
import metrics.MetricsSdk;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import sdk.MetricClient;
import upload.InstantUploadTask;

public final class InstantMetricsUpload extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean isSuccess;
    public final List dataList;

    public InstantMetricsUpload(Boolean isSuccess, List dataList, Continuation completion) {
        super(2, completion);
        this.isSuccess = isSuccess;
        this.dataList = dataList;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InstantMetricsUpload(isSuccess, dataList, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invokeSuspend only ever returns Unit or throws, so returning Unit in place of its result
        // loses nothing.
        InstantMetricsUpload inst = (InstantMetricsUpload) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        inst.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any metrics work
            // starts.
            ResultKt.throwOnFailure(result);

            Boolean isSuccess = this.isSuccess;
            if (isSuccess != null) {
                // The timer is stopped only for a non-null outcome, and its value is converted
                // from milliseconds to minutes below.
                long timerDuration = MetricsReporter.getInstance().stopTimer();
                MetricsReporter metricsReporter = MetricsReporter.getInstance();
                boolean isSuccessBool = isSuccess.booleanValue();
                List dataList = this.dataList;

                // Build event JSON
                JSONObject event = new JSONObject();

                // TrnsRslt: 1=success, 2=failure
                int trnsRslt = isSuccessBool ? 1 : 2;

                // Calculate data size
                long dataSize = 0;
                // Sums calculatedSize over every item and skips null sizes, so an empty list gives
                // 0; an element that is not a MigrateData makes the cast throw.
                for (Object item : dataList) {
                    MigrateData data = (MigrateData) item;
                    Long size = data.calculatedSize;
                    if (size != null) {
                        dataSize += size;
                    }
                }

                // Build metrics event
                event.put("APKVER", metricsReporter.versionCode);
                event.put("TrnsRslt", trnsRslt);
                // Integer division rounds down before one is added, so 0 ms gives 1 and 125,000 ms
                // gives 3 (2 + 1); every duration is reported as at least 1.
                event.put("DurTrns", (timerDuration / 60000) + 1);  // minutes + 1
                // Bytes become MB as a double, one is added and the cast truncates: 0 bytes gives
                // 1, and 1,572,864 bytes (1.5 MB) gives 2.5, which truncates to 2.
                event.put("DataSize", (long) ((double) dataSize / (1024.0 * 1024.0) + 1));  // MB + 1

                // Send to backend if config sent
                boolean configSent = metricsReporter.configSent;
                // Without a sent config no upload is attempted and the built event is dropped.
                if (configSent) {
                    // Every exception thrown in this block is caught below, including JSON errors
                    // and a null context or config, so a failed upload never fails this coroutine.
                    try {
                        long timestamp = System.currentTimeMillis();
                        TimeZone tz = new GregorianCalendar().getTimeZone();
                        // getRawOffset gives the zone's standard offset in milliseconds, without
                        // any daylight-saving adjustment.
                        int offset = tz.getRawOffset();

                        JSONObject eventObj = new JSONObject();
                        eventObj.put("tag", "Transfer");
                        eventObj.put("event", event);
                        eventObj.put("deviceTs", timestamp);
                        eventObj.put("tz", offset);

                        JSONArray eventArray = new JSONArray();
                        eventArray.put(eventObj);

                        MetricsSdk.INSTANCE.getClass();
                        MetricClient metricClient = MetricsSdk.client;
                        Context context = metricsReporter.context;
                        Intrinsics.checkNotNull(context);

                        // A missing config throws an uninitialized-property exception, which the
                        // surrounding catch swallows, so no upload happens.
                        if (metricsReporter.config == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("config");
                            throw null;
                        }

                        Intrinsics.checkNotNull(eventArray);
                        metricClient.getClass();
                        Log.d(LogTag.tag(), "Uploading metrics instantly");

                        // The upload runs in the metric client's own scope and is not awaited, so
                        // it can outlive this call and its outcome is not seen here.
                        CoroutineScope scope = (CoroutineScope) metricClient.scope;
                        // launch with default context and start
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new InstantUploadTask(context, metricClient, metricsReporter, eventArray));

                    } catch (Exception ignored) {
                        // upload errors are ignored
                    }
                }
            }

            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
