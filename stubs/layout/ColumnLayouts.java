// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColumnLayouts {
    public ColumnLayouts() { }
    public static layout.ColumnPolicy measurePolicy(Object arg0, Object arg1, Object arg2, double arg3) { return new layout.ColumnPolicy(); }
}
