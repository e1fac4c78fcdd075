// Stand-in adapter for androidx.core's ViewCompat parts under the names app/ui/compat and
// app/transfer/ui use; each member hands on to androidx.core or the platform View.
package app.ui.compat;

// ViewCompat: the view-property animator map.
public final class C_2 {
    /**
     * Never null, unlike ViewCompat's lazily made map.
     */
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    private C_2() { }
}
