/*
 * Supplies Room's open-time hooks for one of two schemas, chosen by kind. These hooks create and
 * drop the table and start invalidation tracking when the database opens. createAllTables and
 * dropAllTables switch on the same kind, so each instance touches only its own table.
 */
package app.calendar.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema Room creates for the app's two databases. Kind 0 is app_database's virtual_files
 * table, with the columns InsertAdapter kind 0 writes and QueryCallable kind 1 reads; any other
 * kind is the metrics table of the metrics database, whose id NULL (InsertAdapter's nullif(?, 0))
 * takes the next row id. RoomOpenHelper writes room_master_table and the identity hash itself.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public OpenHelperDelegate(RoomDatabase database, int kind) {
        // Passes schema version 1 to RoomOpenHelper.Delegate.
        super(1);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                // fileID is the primary key, so a second row with the same fileID conflicts. date,
                // size and type may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_files` (`fileID` TEXT NOT NULL, `domain` TEXT NOT NULL, `actualPath` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `name` TEXT NOT NULL, `date` INTEGER, `size` INTEGER, `type` TEXT, PRIMARY KEY(`fileID`))");
                return;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `metrics` (`tag` TEXT, `event` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `metricTimestamp` INTEGER NOT NULL, `metricTimezone` INTEGER NOT NULL)");
                return;
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Any kind other than 0 drops metrics, matching the default branch of createAllTables.
        db.execSQL(this.kind == 0 ? "DROP TABLE IF EXISTS `virtual_files`" : "DROP TABLE IF EXISTS `metrics`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // What RoomDatabase.internalInitInvalidationTracker does; that one is protected.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading db.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
