// Stand-in adapter for androidx.core's ViewCompat parts under the names app/ui/compat and
// app/transfer/ui use; each member hands on to androidx.core or the platform View.
package M1;

// ViewCompat.AccessibilityViewProperty: a view property stored under a tag key.
public abstract class ViewPropertyBase {
    public int key;
    public Class valueType;
    public int count;
    public int flags;

    /**
     * Ignores kind and sets no field, unlike androidx.core, whose constructor stores the tag key,
     * type and SDK level it gets.
     */
    public ViewPropertyBase(int kind) { }

    public abstract Object getValue(android.view.View view);

    public abstract void setValue(android.view.View view, Object value);

    public abstract boolean valuesDiffer(Object oldValue, Object newValue);
}
