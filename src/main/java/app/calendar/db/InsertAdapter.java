/*
 * Supplies the SQL text and the positional bindings for a prepared insert. QueryCallable kind 0
 * calls f() once per entity on one reused statement, and c() gives the statement text for the
 * kind. The positions bound in f() must line up with the column lists in c(), or values land in
 * the wrong columns.
 */
package app.calendar.db;

import d2.j_2;
import d2.t_2;

import app.migrate.DataCategory;

import org.json.JSONObject;

import kotlinx.serialization.json.Json;

/**
 * Binds one entity to the prepared insert for its table. Kind 0 writes VirtualFile rows to
 * virtual_files, and any other kind writes Metric rows to metrics. The owner must be a
 * FileDatabaseHolder for kind 0 and a MetricsHolder otherwise, or the casts in f() fail.
 */
public final class InsertAdapter extends j_2 {
    public final int kind;
    public final Object owner;

    @Override // d2.j_2
    public final void f(i2.j_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                app.migrate.VirtualFile backupFileRecord = (app.migrate.VirtualFile) entity;
                statement.i(1, backupFileRecord.fileId);
                statement.i(2, backupFileRecord.domain);
                statement.i(3, backupFileRecord.actualPath);
                statement.i(4, backupFileRecord.relativePath);
                statement.i(5, backupFileRecord.name);
                Long date = backupFileRecord.date;
                // A null date takes the o(6) path and any other value goes through s(date, 6); s
                // takes the value before the index, the reverse of i.
                if (date == null) {
                    statement.o(6);
                } else {
                    statement.s(date, 6);
                }
                Long size = backupFileRecord.size;
                if (size == null) {
                    statement.o(7);
                } else {
                    statement.s(size, 7);
                }
                y2.f_2 stateHelper = ((FileDatabaseHolder) this.owner).stateHelper;
                DataCategory dataCategory = backupFileRecord.type;
                // type is stored as the JSON text produced by the DataCategory serializer, the
                // same form QueryCallable kind 1 decodes when reading back; a null category leaves
                // str null, so column 8 takes the o path.
                String str = null;
                if (dataCategory != null) {
                    Json json = (Json) stateHelper.m;
                    str = json.encodeToString(DataCategory.Companion.serializer(), dataCategory);
                } else {
                    stateHelper.getClass();
                }
                if (str == null) {
                    statement.o(8);
                    return;
                } else {
                    statement.i(8, str);
                    return;
                }
            default:
                metrics.Metric metric = (metrics.Metric) entity;
                String tag = metric.tag;
                if (tag == null) {
                    statement.o(1);
                } else {
                    statement.i(1, tag);
                }
                Object converter = ((metricsdb.MetricsHolder) this.owner).converter;
                JSONObject event = metric.event;
                // event is stored as JSONObject.toString() text; QueryCallable kind 3 parses it
                // back and reads an empty string as null.
                String eventJson = event != null ? event.toString() : null;
                if (eventJson == null) {
                    statement.o(2);
                } else {
                    statement.i(2, eventJson);
                }
                // id is bound as a plain long, and the SQL in c() wraps its slot in nullif(?, 0),
                // so an id of 0 reaches the table as NULL while any other value is stored as
                // given.
                statement.s(metric.id, 3);
                statement.s(metric.timestamp, 4);
                statement.s(metric.metricTimestamp, 5);
                statement.s(metric.metricTimezone, 6);
                return;
        }
    }

    @Override // d2.j_2
    public final String c() {
        switch (this.kind) {
            case 0:
                // OR REPLACE makes a row that clashes with an existing one on a unique or primary
                // key replace it instead of failing; the metrics insert below uses OR ABORT and
                // fails on such a clash.
                return "INSERT OR REPLACE INTO `virtual_files` (`fileID`,`domain`,`actualPath`,`relativePath`,`name`,`date`,`size`,`type`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `metrics` (`tag`,`event`,`id`,`timestamp`,`metricTimestamp`,`metricTimezone`) VALUES (?,?,nullif(?, 0),?,?,?)";
        }
    }

    public InsertAdapter(Object owner, t_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }
}
