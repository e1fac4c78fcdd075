package d2;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in adapter: Room's RoomDatabase under its obfuscated name (d = createInvalidationTracker,
 * e = createOpenHelper, f = getAutoMigrations, h = getRequiredAutoMigrationSpecs,
 * i = getRequiredTypeConverters); the real members hand on to them. clearAllTables empties every
 * table of the database in one transaction, as Room's generated code does.
 */
public abstract class t_2 extends RoomDatabase {

    // A database that overrides createInvalidationTracker/createOpenHelper under the real names
    // instead (MetricsDatabase_Impl) never reaches these two.
    public room.InvalidationTracker d() {
        throw new UnsupportedOperationException("createInvalidationTracker");
    }

    public sqlite.SqliteOpenHelper e(room.DatabaseConfig configuration) {
        throw new UnsupportedOperationException("createOpenHelper");
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void o() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void j() {
        endTransaction();
    }

    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set h() {
        return new HashSet();
    }

    public Map i() {
        return new HashMap();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new room.DatabaseConfig(configuration));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Takes the table names from sqlite_master at run time rather than Room's fixed entity
        // list, so every table except room_master_table, android_metadata and sqlite_sequence is
        // emptied, entity or not.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
