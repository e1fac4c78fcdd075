// Compile-only stand-in for a Jetpack Compose graphics / text internal under its obfuscated name,
// as ui/text/style names it (the UI stand-in draws no brushes).
package i0;

// ShaderBrush.
public abstract class o_2 extends n_2 {
    public o_2() { }
}
