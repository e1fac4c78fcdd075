// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Arrangements {
    public static layout.ArrangementSpec DEFAULT = new layout.ArrangementSpec();
    public static Object TOP = null;
    public static layout.VerticalArrangement defaultArrangement = new layout.VerticalArrangement();
    public static layout.HorizontalArrangement start = new layout.HorizontalArrangement();
    public Arrangements() { }
}
