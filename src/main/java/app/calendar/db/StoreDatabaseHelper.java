/*
 * Reads an SQLite file opened through SQLiteOpenHelper: calendars from Calendar, store ids from
 * ABStore and Store, labels from ABMultiValueLabel, and a person's multi-valued fields from
 * ABMultiValue and ABMultiValueEntry. Each reader gets a readable database, walks a cursor and
 * closes it. getMultiValueLabel leaves the database open, which lets getContactValues call it
 * between rows while its own cursors are still in use.
 */
package app.calendar.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.motorola.core.model.model.local.calendar.iCalendar;
import com.motorola.core.model.model.local.contacts.iContactValueAddress;
import com.motorola.core.model.model.local.contacts.iContactValueString;

import contacts.ContactValueType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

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
     * A null store id reads every calendar; otherwise the id is appended to the WHERE clause.
     * Columns are read by position: 0 as the id, 2 and 4 as strings and 9 as a path.
     */
    public final List<iCalendar> getCalendarsByStore(Integer num) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        ArrayList<iCalendar> arrayList = new ArrayList<>();
        String str = "SELECT * FROM Calendar";
        if (num != null) {
            str = "SELECT * FROM Calendar WHERE store_id=" + num;
        }
        Cursor rawQuery = readableDatabase.rawQuery(str, null);
        // moveToFirst guards the do-while, so an empty result yields an empty list rather than
        // reading a row that is not there.
        if (rawQuery.moveToFirst()) {
            do {
                iCalendar.Companion.getClass();
                Integer valueOf = rawQuery.isNull(0) ? null : Integer.valueOf(rawQuery.getInt(0));
                String string = rawQuery.isNull(2) ? null : rawQuery.getString(2);
                String string2 = rawQuery.isNull(4) ? null : rawQuery.getString(4);
                String path = rawQuery.isNull(9) ? null : rawQuery.getString(9);
                // Keep only the last "/"-separated part of the path.
                List pathParts = path != null ? StringsKt.split(path, new String[]{"/"}, false, 0) : null;
                // For "a/b/c.ics" the split gives a, b and c.ics, and c.ics is kept; a path with
                // no "/" is kept whole.
                String str2 = pathParts != null ? (String) CollectionsKt.getOrNull(pathParts, pathParts.size() - 1) : null;
                arrayList.add(new iCalendar(valueOf, string, string2, str2));
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        readableDatabase.close();
        return CollectionsKt.toList(arrayList);
    }

    public final Integer getCardStoreId() {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM ABStore WHERE Name='Card'", null);
        // Only the first matching row counts, with column 0 of SELECT * taken as the id; null
        // comes back when no store named Card exists.
        Integer valueOf = rawQuery.moveToFirst() ? Integer.valueOf(rawQuery.getInt(0)) : null;
        rawQuery.close();
        readableDatabase.close();
        return valueOf;
    }

    public final String getMultiValueLabel(int rowId) {
        // rowId comes from the label column of ABMultiValue; a missing row gives null.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT value FROM ABMultiValueLabel WHERE rowid = " + rowId, null);
        String string = rawQuery.moveToFirst() ? rawQuery.getString(0) : null;
        rawQuery.close();
        return string;
    }

    /**
     * Reads a person's ABMultiValue rows (phones, emails, URLs, addresses) by kind. Labels such as
     * "_$!<Mobile>!$_" lose their markers; an address gathers its parts from ABMultiValueEntry.
     */
    public final Map<ContactValueType, List<Object>> getContactValues(int personId) {
        Map<ContactValueType, List<Object>> result = new EnumMap<>(ContactValueType.class);
        SQLiteDatabase readableDatabase = getReadableDatabase();
        // The person id is bound as a parameter, and ORDER BY UID keeps each type's values in UID
        // order.
        Cursor rawQuery = readableDatabase.rawQuery("SELECT UID, property, label, value FROM ABMultiValue WHERE record_id = ? ORDER BY UID", new String[]{String.valueOf(personId)});
        while (rawQuery.moveToNext()) {
            // Rows whose property code ContactValueType.Companion.of maps to null are skipped.
            ContactValueType type = ContactValueType.Companion.of(rawQuery.getInt(1));
            if (type == null) {
                continue;
            }
            String label = rawQuery.isNull(2) ? null : getMultiValueLabel(rawQuery.getInt(2));
            if (label != null) {
                // For "_$!<Home>!$_" the two replacements leave "Home"; a label without markers is
                // unchanged.
                label = label.replace("_$!<", "").replace(">!$_", "");
            }
            Object value;
            // Addresses ignore the value column. Their parts come from the ABMultiValueEntry rows
            // whose parent_id is this row's UID, keyed by ABMultiValueEntryKey names: Street,
            // City, State, ZIP and Country fill the field, a missing key leaves null, and a
            // repeated key keeps the last value read.
            if (type == ContactValueType.ADDRESS_1) {
                Map<String, String> parts = new java.util.HashMap<>();
                Cursor entries = readableDatabase.rawQuery("SELECT k.value, e.value FROM ABMultiValueEntry e JOIN ABMultiValueEntryKey k ON k.rowid = e.key WHERE e.parent_id = ?", new String[]{rawQuery.getString(0)});
                while (entries.moveToNext()) {
                    parts.put(entries.getString(0), entries.getString(1));
                }
                entries.close();
                value = new iContactValueAddress(label, new iContactValueAddress.Field(parts.get("Street"), parts.get("City"), parts.get("State"), parts.get("ZIP"), parts.get("Country")));
            } else {
                value = new iContactValueString(label, rawQuery.isNull(3) ? null : rawQuery.getString(3));
            }
            // The EnumMap keeps types in enum order, and a type with no rows gets no key rather
            // than an empty list.
            List<Object> list = result.get(type);
            if (list == null) {
                list = new ArrayList<>();
                result.put(type, list);
            }
            list.add(value);
        }
        rawQuery.close();
        readableDatabase.close();
        return result;
    }

    public final Integer getICloudStoreId() {
        SQLiteDatabase readableDatabase = getReadableDatabase();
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
