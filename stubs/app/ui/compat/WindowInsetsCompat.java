// Stand-in adapter for androidx.core's ViewCompat parts under the names app/ui/compat and
// app/transfer/ui use; each member hands on to androidx.core or the platform View.
package app.ui.compat;

// androidx.core's WindowInsetsCompat (wrap = toWindowInsetsCompat).
public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) { super(insets); }

    public static WindowInsetsCompat wrap(android.view.WindowInsets insets, android.view.View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
