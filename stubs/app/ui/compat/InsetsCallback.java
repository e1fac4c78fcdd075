// Stand-in adapter for androidx.core's ViewCompat parts under the names app/ui/compat and
// app/transfer/ui use; each member hands on to androidx.core or the platform View.
package app.ui.compat;

// androidx.core's OnApplyWindowInsetsListener.
public interface InsetsCallback {
    WindowInsetsCompat onApplyInsets(android.view.View view, WindowInsetsCompat insets);
}
