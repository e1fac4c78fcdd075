// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BoxLayout {
    public BoxLayout() { }
    // Both arguments are ignored, unlike Compose.
    public static x0.MeasurePolicy boxMeasurePolicy(Object arg0, boolean arg1) { return new x0.MeasurePolicy(); }
}
