// Compile-only stand-in for sqlite-framework internals (FrameworkSQLiteOpenHelper's parts) under
// their obfuscated names, as app/ui/components calls them; the app's databases go through Room's
// real open helper.
package app.ui.components;

// FrameworkSQLiteDatabase: wraps a platform SQLiteDatabase.
public class b_2 {
    public final android.database.sqlite.SQLiteDatabase l;

    public b_2(android.database.sqlite.SQLiteDatabase database) { this.l = database; }
}
