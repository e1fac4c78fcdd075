/*
 * Builds and fills a throwaway SQLite lookup table that maps a sorted_data key to a contact_id,
 * held in one static database shared by every method. createDatabase must run first: it deletes
 * any file at the path, creates the contactsearch table and opens a transaction that stays open.
 * insertContactSearch and queryContactId then work inside that transaction, and commitTransaction
 * marks it successful and ends it. Each method does nothing when the database is null or closed,
 * and prints and swallows any exception.
 */
package allevan;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

public final class ContactSearchDb {
    public static SQLiteDatabase database;
    /**
     * Reused by every insert and cleared before each one.
     */
    public static final ContentValues values = new ContentValues();
    public static final String TAG =
            "MS[Data Mover]" + ContactSearchDb.class.getSimpleName();

    public static void commitTransaction() {
        try {
            SQLiteDatabase db = database;
            if (db != null && db.isOpen()) {
                database.setTransactionSuccessful();
                database.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String queryContactId(String sortedData) {
        String result = "";
        try {
            SQLiteDatabase db = database;
            if (db != null && db.isOpen()) {
                // Insert applies the same replacement, so keys match: "O'Neil" is stored as
                // "O$Neil", and a lookup for "O'Neil" searches for "O$Neil".
                String escaped = sortedData.replace("'", "$");
                Cursor cursor = database.rawQuery(
                        "SELECT contact_id FROM contactsearch WHERE sorted_data='" + escaped + "'",
                        null);
                // Only the first matching row is read. With no match, a closed database or an
                // error, the caller gets "".
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(0);
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void insertContactSearch(String sortedData, String contactId) {
        try {
            SQLiteDatabase db = database;
            if (db != null && db.isOpen()) {
                values.clear();
                values.put("sorted_data", sortedData.replace("'", "$"));
                values.put("contact_id", contactId);
                database.insertOrThrow("contactsearch", null, values);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean createDatabase(String path) {
        try {
            File dbFile = new File(path);
            // Returns false only when the parent directory is missing and cannot be created.
            if (!dbFile.getParentFile().exists() && !dbFile.getParentFile().mkdirs()) {
                Log.e(TAG, "Failed to create directory for: " + path);
                return false;
            }
            // The old file is removed so the database starts empty. A leftover contactsearch table
            // would make CREATE TABLE throw, and the method would then return false.
            if (dbFile.exists()) {
                dbFile.delete();
            }
            database = SQLiteDatabase.openDatabase(
                    path,
                    null,
                    SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY
                            | SQLiteDatabase.NO_LOCALIZED_COLLATORS
            );
            if (database != null) {
                database.execSQL(
                        "CREATE TABLE contactsearch( "
                                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                                + "sorted_data TEXT, "
                                + "contact_id TEXT )"
                );
                // The transaction is deliberately left open. Inserts and queries run inside it
                // until commitTransaction ends it.
                database.beginTransaction();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
