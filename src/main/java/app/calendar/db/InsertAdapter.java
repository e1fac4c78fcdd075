package app.calendar.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.migrate.DataCategory;

import org.json.JSONObject;

import r8.q_2;

/**
 * Binds one entity to the prepared insert for its table. Kind 0 writes BackupFileRecord rows to
 * virtual_files, and any other kind writes Metric rows to metrics. The owner must be a
 * FileDatabaseHolder for kind 0 and a MetricsHolder otherwise, or the casts in f() fail.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object owner;

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                virtualfiles.BackupFileRecord backupFileRecord = (virtualfiles.BackupFileRecord) entity;
                // Indexes 1 to 8 follow the column list in the SQL from createQuery(), so reordering
                // one side alone puts values in the wrong columns.
                statement.bindString(1, backupFileRecord.fileId);
                statement.bindString(2, backupFileRecord.domain);
                statement.bindString(3, backupFileRecord.actualPath);
                statement.bindString(4, backupFileRecord.relativePath);
                statement.bindString(5, backupFileRecord.name);
                Long date = backupFileRecord.date;
                // A null value takes the bindNull() path for its index instead of bindLong().
                if (date == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, date);
                }
                Long size = backupFileRecord.size;
                if (size == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, size);
                }
                y2.f_2 stateHelper = ((FileDatabaseHolder) this.owner).stateHelper;
                DataCategory dataCategory = backupFileRecord.type;
                // A null type takes the bindNull(8) path. Otherwise the text comes from the same
                // serializer that QueryCallable kind 1 reads it back with.
                String str = null;
                if (dataCategory != null) {
                    q_2 json = (q_2) stateHelper.m;
                    str = json.b(DataCategory.Companion.serializer(), dataCategory);
                } else {
                    stateHelper.getClass();
                }
                if (str == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, str);
                    return;
                }
            default:
                metrics.Metric metric = (metrics.Metric) entity;
                String tag = metric.tag;
                if (tag == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tag);
                }
                Object converter = ((metricsdb.MetricsHolder) this.owner).converter;
                JSONObject event = metric.event;
                // A null event goes through bindNull(2). QueryCallable kind 3 maps that, and an empty
                // string, back to a null event.
                String eventJson = event != null ? event.toString() : null;
                if (eventJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, eventJson);
                }
                // An id of 0 reaches the table as NULL through nullif(?, 0) in the SQL from
                // createQuery().
                statement.bindLong(3, metric.id);
                statement.bindLong(4, metric.timestamp);
                statement.bindLong(5, metric.metricTimestamp);
                statement.bindLong(6, metric.metricTimezone);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // On a constraint conflict the existing row is replaced, so inserting the same
                // record twice leaves one row.
                return "INSERT OR REPLACE INTO `virtual_files` (`fileID`,`domain`,`actualPath`,`relativePath`,`name`,`date`,`size`,`type`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // A conflicting metrics row aborts the statement instead of replacing the existing
                // row.
                return "INSERT OR ABORT INTO `metrics` (`tag`,`event`,`id`,`timestamp`,`metricTimestamp`,`metricTimezone`) VALUES (?,?,nullif(?, 0),?,?,?)";
        }
    }

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }
}
