/*
 * Runs one of six database jobs, picked by kind, each with its own owner and argument types. Kinds
 * 0 and 2 insert a List of entities through a prepared-statement adapter. Kinds 1 and 3 turn
 * virtual_files and metrics query results into VirtualFile and Metric lists. Kind 4 reads work
 * rows by column name from a WorkDatabase, and the default branch reads the same fields by fixed
 * position; both build o_2 objects that carry per-id lists. Owner and argument are cast per kind,
 * so a mismatched pair fails with ClassCastException when call() runs, and any throwable leaves
 * call() unchanged through rethrowUnchecked.
 */
package app.calendar.db;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import com.motorola.metricsV2.database.MetricsDatabase_Impl;

import d2.t_2;
import d2.v_2;

import app.ui.components.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import work.contenturi.C_2;

import app.migrate.DataCategory;

import kotlinx.serialization.json.Json;

import kotlin.Unit;

import y2.k;
import y2.o_2;
import y2.r_2;

public final class QueryCallable implements Callable {
    /**
     * Selects the branch of call() and whether finalize() touches argument; it also fixes which
     * owner and argument types are required.
     */
    public final int kind;
    public final Object owner;
    /**
     * A List of entities for kinds 0 and 2, a v_2 query for kinds 1 and 3 and the default branch,
     * and a y2.k query for kind 4.
     */
    public final Object argument;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            switch (this.kind) {
                case 0:
                    FileDatabaseHolder fileDatabaseHolder = (FileDatabaseHolder) this.owner;
                    // c() is paired with j() in the finally below, so j() runs even if binding or
                    // stepping a row throws; o() is reached only after every entity went through.
                    fileDatabaseHolder.database.c();
                    try {
                        InsertAdapter insertAdapter = fileDatabaseHolder.virtualFileInsert;
                        Iterable iterable = (List) this.argument;
                        insertAdapter.getClass();
                        // A null list fails here, naming the parameter entities, before any
                        // statement is taken.
                        Intrinsics.checkNotNullParameter(iterable, "entities");
                        // One statement serves the whole list: f() binds each entity in turn and
                        // b() follows each binding. An empty list inserts nothing but still
                        // reaches o(), and the statement goes back through e() in the finally even
                        // when a row fails.
                        j_2 statement = insertAdapter.a();
                        try {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                insertAdapter.f(statement, it.next());
                                statement.b();
                            }
                        } finally {
                            insertAdapter.e(statement);
                        }
                        fileDatabaseHolder.database.o();
                    } finally {
                        fileDatabaseHolder.database.j();
                    }
                    return Unit.INSTANCE;
                case 1:
                    FileDatabaseHolder fileDatabaseHolder2 = (FileDatabaseHolder) this.owner;
                    // The query in argument gets no c() call here, because Room's Flow from getAll
                    // can run this same callable again on each table change; finalize() makes that
                    // call instead.
                    Cursor fileCursor = f3.a_2.O(fileDatabaseHolder2.database, (v_2) this.argument, false);
                    try {
                        // Column positions are looked up by name once per run, so the column order
                        // produced by SELECT * does not matter.
                        int fileIdIndex = a.a_2.H(fileCursor, "fileID");
                        int domainIndex = a.a_2.H(fileCursor, "domain");
                        int actualPathIndex = a.a_2.H(fileCursor, "actualPath");
                        int relativePathIndex = a.a_2.H(fileCursor, "relativePath");
                        int nameIndex = a.a_2.H(fileCursor, "name");
                        int dateIndex = a.a_2.H(fileCursor, "date");
                        int sizeIndex = a.a_2.H(fileCursor, "size");
                        int typeIndex = a.a_2.H(fileCursor, "type");
                        ArrayList fileRecords = new ArrayList(fileCursor.getCount());
                        while (fileCursor.moveToNext()) {
                            String fileId = fileCursor.getString(fileIdIndex);
                            String domain = fileCursor.getString(domainIndex);
                            String actualPath = fileCursor.getString(actualPathIndex);
                            String relativePath = fileCursor.getString(relativePathIndex);
                            String name = fileCursor.getString(nameIndex);
                            // The nullable number columns are tested with isNull first, so a NULL
                            // date or size stays null rather than turning into a number.
                            Long date = fileCursor.isNull(dateIndex) ? null : Long.valueOf(fileCursor.getLong(dateIndex));
                            Long size = fileCursor.isNull(sizeIndex) ? null : Long.valueOf(fileCursor.getLong(sizeIndex));
                            String typeJson = fileCursor.isNull(typeIndex) ? null : fileCursor.getString(typeIndex);
                            y2.f_2 stateHelper = fileDatabaseHolder2.stateHelper;
                            DataCategory dataCategory;
                            // type holds the JSON written by InsertAdapter; decodeFromString
                            // throws on text the DataCategory serializer cannot parse, and that
                            // aborts the whole read through the catch below.
                            if (typeJson != null) {
                                dataCategory = (DataCategory) ((Json) stateHelper.m).decodeFromString(DataCategory.Companion.serializer(), typeJson);
                            } else {
                                stateHelper.getClass();
                                dataCategory = null;
                            }
                            fileRecords.add(new app.migrate.VirtualFile(fileId, domain, actualPath, relativePath, name, date, size, dataCategory));
                        }
                        // The cursor is closed in the finally on success or failure; an empty
                        // table yields an empty list.
                        return fileRecords;
                    } finally {
                        fileCursor.close();
                    }
                case 2:
                    // Same steps as kind 0, against the database and MetricsInsertAdapter of a
                    // MetricsHolder; there is no null check on the list here, so a null list fails
                    // at iterator().
                    metricsdb.MetricsHolder metricsHolder = (metricsdb.MetricsHolder) this.owner;
                    t_2 metricsDatabase = (MetricsDatabase_Impl) metricsHolder.database;
                    metricsDatabase.c();
                    try {
                        metricsdb.MetricsInsertAdapter metricsInsertAdapter = (metricsdb.MetricsInsertAdapter) metricsHolder.insertAdapter;
                        Iterable iterable2 = (List) this.argument;
                        metricsInsertAdapter.getClass();
                        j_2 metricsStatement = metricsInsertAdapter.a();
                        try {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                metricsInsertAdapter.f(metricsStatement, it2.next());
                                metricsStatement.b();
                            }
                        } finally {
                            metricsInsertAdapter.e(metricsStatement);
                        }
                        metricsDatabase.o();
                    } finally {
                        metricsDatabase.j();
                    }
                    return Unit.INSTANCE;
                case 3:
                    MetricsDatabase_Impl metricsDatabaseImpl = (MetricsDatabase_Impl) ((metricsdb.MetricsHolder) this.owner).database;
                    v_2 metricsQuery = (v_2) this.argument;
                    // Unlike kind 1, the query gets its c() call in this finally after the cursor
                    // closes, so it is finished with after each run, whereas kinds 1 and 5 defer
                    // that call to finalize().
                    Cursor metricsCursor = f3.a_2.O(metricsDatabaseImpl, metricsQuery, false);
                    try {
                        int tagIndex = a.a_2.H(metricsCursor, "tag");
                        int eventIndex = a.a_2.H(metricsCursor, "event");
                        int metricIdIndex = a.a_2.H(metricsCursor, "id");
                        int timestampIndex = a.a_2.H(metricsCursor, "timestamp");
                        int metricTimestampIndex = a.a_2.H(metricsCursor, "metricTimestamp");
                        int metricTimezoneIndex = a.a_2.H(metricsCursor, "metricTimezone");
                        ArrayList metricList = new ArrayList(metricsCursor.getCount());
                        while (metricsCursor.moveToNext()) {
                            // tag and event keep NULL as null, and an empty event string also
                            // becomes null rather than reaching new JSONObject, which throws on
                            // empty text; malformed event text throws JSONException and leaves
                            // call() through rethrowUnchecked.
                            String tag = metricsCursor.isNull(tagIndex) ? null : metricsCursor.getString(tagIndex);
                            String eventJson = metricsCursor.isNull(eventIndex) ? null : metricsCursor.getString(eventIndex);
                            JSONObject event = (eventJson == null || eventJson.length() == 0) ? null : new JSONObject(eventJson);
                            // The four long columns are read with no isNull test, matching
                            // InsertAdapter, which binds them as plain longs.
                            long metricId = metricsCursor.getLong(metricIdIndex);
                            long timestamp = metricsCursor.getLong(timestampIndex);
                            long metricTimestamp = metricsCursor.getLong(metricTimestampIndex);
                            long metricTimezone = metricsCursor.getLong(metricTimezoneIndex);
                            metricList.add(new metrics.Metric(tag, event, metricId, timestamp, metricTimestamp, metricTimezone));
                        }
                        return metricList;
                    } finally {
                        metricsCursor.close();
                        metricsQuery.c();
                    }
                case 4:
                    y2.f_2 workDao = (y2.f_2) this.owner;
                    // Each index from a.a_2.G is checked against -1 below; a column missing from
                    // the result gives its field the zero, false or null default instead of
                    // failing.
                    Cursor workCursor = f3.a_2.O((WorkDatabase_Impl) workDao.m, (k) this.argument, true);
                    try {
                        int workIdIndex = a.a_2.G(workCursor, "id");
                        int stateIndex = a.a_2.G(workCursor, "state");
                        int outputIndex = a.a_2.G(workCursor, "output");
                        int initialDelayIndex = a.a_2.G(workCursor, "initial_delay");
                        int intervalDurationIndex = a.a_2.G(workCursor, "interval_duration");
                        int flexDurationIndex = a.a_2.G(workCursor, "flex_duration");
                        int runAttemptCountIndex = a.a_2.G(workCursor, "run_attempt_count");
                        int backoffPolicyIndex = a.a_2.G(workCursor, "backoff_policy");
                        int backoffDelayDurationIndex = a.a_2.G(workCursor, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = a.a_2.G(workCursor, "last_enqueue_time");
                        int periodCountIndex = a.a_2.G(workCursor, "period_count");
                        int generationIndex = a.a_2.G(workCursor, "generation");
                        int nextScheduleTimeOverrideIndex = a.a_2.G(workCursor, "next_schedule_time_override");
                        int stopReasonIndex = a.a_2.G(workCursor, "stop_reason");
                        int requiredNetworkTypeIndex = a.a_2.G(workCursor, "required_network_type");
                        int requiresChargingIndex = a.a_2.G(workCursor, "requires_charging");
                        int requiresDeviceIdleIndex = a.a_2.G(workCursor, "requires_device_idle");
                        int requiresBatteryNotLowIndex = a.a_2.G(workCursor, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = a.a_2.G(workCursor, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = a.a_2.G(workCursor, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = a.a_2.G(workCursor, "trigger_max_content_delay");
                        int contentUriTriggersIndex = a.a_2.G(workCursor, "content_uri_triggers");
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = new HashMap();
                        while (workCursor.moveToNext()) {
                            String firstKey = workCursor.getString(workIdIndex);
                            if (((ArrayList) hashMap.get(firstKey)) == null) {
                                hashMap.put(firstKey, new ArrayList());
                            }
                            String secondKey = workCursor.getString(workIdIndex);
                            if (((ArrayList) hashMap2.get(secondKey)) == null) {
                                hashMap2.put(secondKey, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // again at row 0; without it that loop would see no rows.
                        workCursor.moveToPosition(-1);
                        workDao.J(hashMap);
                        workDao.I(hashMap2);
                        ArrayList workInfoList = new ArrayList(workCursor.getCount());
                        while (workCursor.moveToNext()) {
                            String workId = workIdIndex == -1 || workCursor.isNull(workIdIndex) ? null : workCursor.getString(workIdIndex);
                            C_2 state = stateIndex == -1 ? null : i.a_2.r(workCursor.getInt(stateIndex));
                            p2.h_2 output = outputIndex == -1 ? null : p2.h_2.a(workCursor.isNull(outputIndex) ? null : workCursor.getBlob(outputIndex));
                            long initialDelay = initialDelayIndex == -1 ? 0L : workCursor.getLong(initialDelayIndex);
                            long intervalDuration = intervalDurationIndex == -1 ? 0L : workCursor.getLong(intervalDurationIndex);
                            long flexDuration = flexDurationIndex == -1 ? 0L : workCursor.getLong(flexDurationIndex);
                            int runAttemptCount = runAttemptCountIndex == -1 ? 0 : workCursor.getInt(runAttemptCountIndex);
                            int backoffPolicy = backoffPolicyIndex == -1 ? 0 : i.a_2.o(workCursor.getInt(backoffPolicyIndex));
                            long backoffDelayDuration = backoffDelayDurationIndex == -1 ? 0L : workCursor.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = lastEnqueueTimeIndex == -1 ? 0L : workCursor.getLong(lastEnqueueTimeIndex);
                            int periodCount = periodCountIndex == -1 ? 0 : workCursor.getInt(periodCountIndex);
                            int generation = generationIndex == -1 ? 0 : workCursor.getInt(generationIndex);
                            long nextScheduleTimeOverride = nextScheduleTimeOverrideIndex == -1 ? 0L : workCursor.getLong(nextScheduleTimeOverrideIndex);
                            int stopReason = stopReasonIndex == -1 ? 0 : workCursor.getInt(stopReasonIndex);
                            int requiredNetworkType = requiredNetworkTypeIndex == -1 ? 0 : i.a_2.p(workCursor.getInt(requiredNetworkTypeIndex));
                            // The boolean constraints are stored as integers: any non-zero value
                            // reads as true, and a missing column reads as false.
                            boolean requiresCharging = requiresChargingIndex != -1 && workCursor.getInt(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = requiresDeviceIdleIndex != -1 && workCursor.getInt(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = requiresBatteryNotLowIndex != -1 && workCursor.getInt(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = requiresStorageNotLowIndex != -1 && workCursor.getInt(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = triggerContentUpdateDelayIndex == -1 ? 0L : workCursor.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = triggerMaxContentDelayIndex != -1 ? workCursor.getLong(triggerMaxContentDelayIndex) : 0L;
                            LinkedHashSet contentUriTriggers = contentUriTriggersIndex == -1 ? null : i.a_2.g(workCursor.isNull(contentUriTriggersIndex) ? null : workCursor.getBlob(contentUriTriggersIndex));
                            p2.e_2 constraints = new p2.e_2(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // A fresh empty list stands in when the map has no entry for this id,
                            // so o_2 never receives a null list.
                            ArrayList firstList = (ArrayList) hashMap.get(workCursor.getString(workIdIndex));
                            if (firstList == null) {
                                firstList = new ArrayList();
                            }
                            ArrayList secondList = (ArrayList) hashMap2.get(workCursor.getString(workIdIndex));
                            if (secondList == null) {
                                secondList = new ArrayList();
                            }
                            workInfoList.add(new o_2(workId, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, firstList, secondList));
                        }
                        return workInfoList;
                    } finally {
                        workCursor.close();
                    }
                default:
                    // Builds the same o_2 results as kind 4, but by fixed position, so the query
                    // must return its columns in this order: 0 id, 1 state, 2 output, 3 run
                    // attempt count, 4 generation, 5 to 12 the constraint fields, then 13 to 21
                    // the delays, backoff policy and delay, enqueue time, period count, schedule
                    // override and stop reason.
                    r_2 rawQueryDao = (r_2) this.owner;
                    t_2 workDatabase = rawQueryDao.a_3;
                    // Unlike kind 4, the reads sit between c() and j(), with j() in the outer
                    // finally, so a failure partway skips o() but still reaches j().
                    workDatabase.c();
                    try {
                        Cursor rawCursor = f3.a_2.O(workDatabase, (v_2) this.argument, true);
                        try {
                            HashMap hashMap3 = new HashMap();
                            HashMap hashMap4 = new HashMap();
                            // Same grouping pass as kind 4, keyed on column 0: rows with one id
                            // share one list, and b and a receive the maps before the lists are
                            // handed to the results.
                            while (rawCursor.moveToNext()) {
                                String firstKey = rawCursor.getString(0);
                                if (((ArrayList) hashMap3.get(firstKey)) == null) {
                                    hashMap3.put(firstKey, new ArrayList());
                                }
                                String secondKey = rawCursor.getString(0);
                                if (((ArrayList) hashMap4.get(secondKey)) == null) {
                                    hashMap4.put(secondKey, new ArrayList());
                                }
                            }
                            rawCursor.moveToPosition(-1);
                            rawQueryDao.b(hashMap3);
                            rawQueryDao.a(hashMap4);
                            ArrayList rawWorkInfoList = new ArrayList(rawCursor.getCount());
                            while (rawCursor.moveToNext()) {
                                byte[] triggerBytes = null;
                                String workId = rawCursor.isNull(0) ? null : rawCursor.getString(0);
                                C_2 state = i.a_2.r(rawCursor.getInt(1));
                                p2.h_2 output = p2.h_2.a(rawCursor.isNull(2) ? null : rawCursor.getBlob(2));
                                int runAttemptCount = rawCursor.getInt(3);
                                int generation = rawCursor.getInt(4);
                                long initialDelay = rawCursor.getLong(13);
                                long intervalDuration = rawCursor.getLong(14);
                                long flexDuration = rawCursor.getLong(15);
                                int backoffPolicy = i.a_2.o(rawCursor.getInt(16));
                                long backoffDelayDuration = rawCursor.getLong(17);
                                long lastEnqueueTime = rawCursor.getLong(18);
                                int periodCount = rawCursor.getInt(19);
                                long nextScheduleTimeOverride = rawCursor.getLong(20);
                                int stopReason = rawCursor.getInt(21);
                                int requiredNetworkType = i.a_2.p(rawCursor.getInt(5));
                                // Constraint flags come from integer columns 6 to 9, where any
                                // non-zero value is true.
                                boolean requiresCharging = rawCursor.getInt(6) != 0;
                                boolean requiresDeviceIdle = rawCursor.getInt(7) != 0;
                                boolean requiresBatteryNotLow = rawCursor.getInt(8) != 0;
                                boolean requiresStorageNotLow = rawCursor.getInt(9) != 0;
                                long triggerContentUpdateDelay = rawCursor.getLong(10);
                                long triggerMaxContentDelay = rawCursor.getLong(11);
                                if (!rawCursor.isNull(12)) {
                                    triggerBytes = rawCursor.getBlob(12);
                                }
                                LinkedHashSet contentUriTriggers = i.a_2.g(triggerBytes);
                                p2.e_2 constraints = new p2.e_2(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                                ArrayList firstList = (ArrayList) hashMap3.get(rawCursor.getString(0));
                                if (firstList == null) {
                                    firstList = new ArrayList();
                                }
                                ArrayList secondList = (ArrayList) hashMap4.get(rawCursor.getString(0));
                                if (secondList == null) {
                                    secondList = new ArrayList();
                                }
                                rawWorkInfoList.add(new o_2(workId, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, firstList, secondList));
                            }
                            // o() runs once the list is complete, before returning; the finally
                            // blocks then close the cursor and call j().
                            workDatabase.o();
                            return rawWorkInfoList;
                        } finally {
                            rawCursor.close();
                        }
                    } finally {
                        workDatabase.j();
                    }
            }
        } catch (Throwable thrown) {
            // call() declares no checked exceptions, so checked ones, such as a JSONException from
            // kind 3, pass through unchanged instead of being wrapped; the throw keyword in front
            // only satisfies the compiler, as the helper never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Kinds 1 and 5 call c() on their query argument only here, when the callable is
        // collected, because call() leaves it untouched so the same callable can run repeatedly;
        // every other kind falls through to Object.finalize.
        switch (this.kind) {
            case 1:
                ((v_2) this.argument).c();
                return;
            case 5:
                ((v_2) this.argument).c();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException arises and
        // the original throwable is thrown as is.
        throw (T) thrown;
    }

    /**
     * Takes the owner before the kind, the reverse of BackgroundCallable's constructor.
     */
    public QueryCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
