// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RowPolicies {
    public RowPolicies() { }
    public static layout.RowPolicy rowPolicy(Object arg0, Object arg1, Object arg2, double arg3) { return new layout.RowPolicy(); }
    public static layout.RowMeasurePolicy rowMeasurePolicy(Object arg0, Object arg1, Object arg2, double arg3) { return new layout.RowMeasurePolicy(); }
}
