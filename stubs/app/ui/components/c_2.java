// Compile-only stand-in for sqlite-framework internals (FrameworkSQLiteOpenHelper's parts) under
// their obfuscated names, as app/ui/components calls them; the app's databases go through Room's
// real open helper.
package app.ui.components;

// The holder of the cached database wrapper.
public final class c_2 {
    public b_2 a;

    public c_2() { }
}
