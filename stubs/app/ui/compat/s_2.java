// Stand-in adapter for androidx.core's ViewCompat parts under the names app/ui/compat and
// app/transfer/ui use; each member hands on to androidx.core or the platform View.
package app.ui.compat;

// ViewCompat.Api20Impl: c = requestApplyInsets.
public final class s_2 {
    private s_2() { }

    public static void c(android.view.View view) {
        ViewInsetsCompat.requestApplyInsets(view);
    }
}
