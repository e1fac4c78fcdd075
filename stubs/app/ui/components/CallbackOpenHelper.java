// Compile-only stand-in for sqlite-framework internals (FrameworkSQLiteOpenHelper's parts) under
// their obfuscated names, as app/ui/components calls them; the app's databases go through Room's
// real open helper.
package app.ui.components;

// FrameworkSQLiteOpenHelper.OpenHelper: a platform open helper that hands out wrapped databases.
public class CallbackOpenHelper extends android.database.sqlite.SQLiteOpenHelper {
    /**
     * Version fixed at 1, no-op onCreate/onUpgrade; FrameworkSQLiteOpenHelper's OpenHelper takes
     * both from its callback.
     */
    public CallbackOpenHelper(android.content.Context context, String name) { super(context, name, null, 1); }

    public MediaStoreHelper getDatabase(boolean writable) {
        return new MediaStoreHelper(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) { }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) { }
}
