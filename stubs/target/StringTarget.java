// Compile-only stand-in: the string-array holder app/ui/about/EditorSyncJob copies item values into
// (nothing constructs the job).
package target;

public class StringTarget {
    public Object[] values;

    public void setValues(Object[] values) {
        this.values = values;
    }
}
