// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColumnPolicies {
    public ColumnPolicies() { }
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object arg0, Object arg1, Object arg2, double arg3) { return new layout.ColumnMeasurePolicy(); }
}
