package app.calendar.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.motorola.core.model.model.local.calendar.iCalendar;

import java.util.ArrayList;
import java.util.List;

import u6.o_2;
import u6.p_2;

/**
 * Reads calendar and contact store data from a SQLite file. variant comes from the caller and is
 * kept for onCreate() and onUpgrade().
 */
public final class StoreDatabaseHelper extends SQLiteOpenHelper {
    public final int variant;

    public StoreDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int variant) {
        super(context, name, factory, version);
        this.variant = variant;
    }

    private final void applyDowngrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
    }

    private final void applyRollback(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
    }

    private final void applyUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
    }

    private final void createIndexes(SQLiteDatabase sQLiteDatabase) {
    }

    private final void createTables(SQLiteDatabase sQLiteDatabase) {
    }

    private final void createViews(SQLiteDatabase sQLiteDatabase) {
    }

    /**
     * A null num returns every Calendar row; otherwise only rows whose store_id equals num. An
     * empty result gives an empty list. Values are read by positions 0, 2, 4 and 9, so they depend
     * on the table's column order under SELECT *.
     */
    public final List getCalendarsByStore(Integer num) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        ArrayList arrayList = new ArrayList();
        String str = "SELECT * FROM Calendar";
        if (num != null) {
            str = "SELECT * FROM Calendar WHERE store_id=" + num;
        }
        Cursor rawQuery = readableDatabase.rawQuery(str, null);
        if (rawQuery.moveToFirst()) {
            do {
                iCalendar.Companion.getClass();
                Integer valueOf = rawQuery.isNull(0) ? null : Integer.valueOf(rawQuery.getInt(0));
                String string = rawQuery.isNull(2) ? null : rawQuery.getString(2);
                String string2 = rawQuery.isNull(4) ? null : rawQuery.getString(4);
                String path = rawQuery.isNull(9) ? null : rawQuery.getString(9);
                // Keep only the last "/"-separated part of the path.
                List pathParts = path != null ? kotlin.text.StringsKt.split(path, new String[]{"/"}, false, 0) : null;
                String str2 = pathParts != null ? (String) o_2.a0(p_2.D(pathParts) - 1, pathParts) : null;
                arrayList.add(new iCalendar(valueOf, string, string2, str2));
            } while (rawQuery.moveToNext());
        }
        // The cursor and the database are closed after each call, so the next call reopens it
        // through getReadableDatabase().
        rawQuery.close();
        readableDatabase.close();
        return o_2.x0(arrayList);
    }

    public final Integer getCardStoreId() {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM ABStore WHERE Name='Card'", null);
        // Returns column 0 of the first matching row, or null when no store is named Card. Further
        // matches are ignored.
        Integer valueOf = rawQuery.moveToFirst() ? Integer.valueOf(rawQuery.getInt(0)) : null;
        rawQuery.close();
        readableDatabase.close();
        return valueOf;
    }

    public final String getMultiValueLabel(int rowId) {
        // Returns null when no row has this rowid. This method closes the cursor but leaves the
        // database open.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT value FROM ABMultiValueLabel WHERE rowid = " + rowId, null);
        String string = rawQuery.moveToFirst() ? rawQuery.getString(0) : null;
        rawQuery.close();
        return string;
    }

    public final Integer getICloudStoreId() {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        // Returns the ROWID of the first store named iCloud, or null when there is none.
        Cursor rawQuery = readableDatabase.rawQuery("SELECT ROWID FROM Store WHERE name='iCloud'", null);
        Integer valueOf = rawQuery.moveToFirst() ? Integer.valueOf(rawQuery.getInt(0)) : null;
        rawQuery.close();
        readableDatabase.close();
        return valueOf;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        int variant = this.variant;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        int variant = this.variant;
    }
}
