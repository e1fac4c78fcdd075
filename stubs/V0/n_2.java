// Compile-only stand-in for a Jetpack Compose graphics / text internal under its obfuscated name,
// as ui/text/style names it (the UI stand-in draws no brushes).
package V0;

// TextUnitType.
public final class n_2 {
    public final long type;

    public n_2(long type) { this.type = type; }
}
