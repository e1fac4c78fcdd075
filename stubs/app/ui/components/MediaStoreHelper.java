// Compile-only stand-in for sqlite-framework internals (FrameworkSQLiteOpenHelper's parts) under
// their obfuscated names, as app/ui/components calls them; the app's databases go through Room's
// real open helper.
package app.ui.components;

// FrameworkSQLiteDatabase under the name LazyOpenHelper uses (app.ui.components.b_2).
public class MediaStoreHelper extends b_2 {
    public MediaStoreHelper(android.database.sqlite.SQLiteDatabase database) { super(database); }
}
