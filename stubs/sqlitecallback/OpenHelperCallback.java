// Compile-only stand-in for sqlite-framework internals (FrameworkSQLiteOpenHelper's parts) under
// their obfuscated names, as app/ui/components calls them; the app's databases go through Room's
// real open helper.
package sqlitecallback;

// SupportSQLiteOpenHelper.Callback.
public abstract class OpenHelperCallback {
    public OpenHelperCallback() { }
}
