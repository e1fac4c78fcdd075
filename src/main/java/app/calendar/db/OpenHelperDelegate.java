package app.calendar.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema delegate of the app's Room databases, picked by kind: 1 is the metrics database (the
 * `metrics` table that InsertAdapter and QueryCallable write and read). Version 1 has no migrations.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public OpenHelperDelegate(RoomDatabase database, int kind) {
        super(1);
        this.database = database;
        this.kind = kind;
    }

    private String table() {
        if (this.kind != 1) {
            throw new IllegalStateException("No schema for database kind " + this.kind);
        }
        return "metrics";
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        table();
        // id 0 is stored as NULL by the insert (nullif), so SQLite assigns the next row id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `metrics` (`tag` TEXT, `event` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `metricTimestamp` INTEGER NOT NULL, `metricTimezone` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `" + table() + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // What RoomDatabase.internalInitInvalidationTracker does; that one is protected.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
