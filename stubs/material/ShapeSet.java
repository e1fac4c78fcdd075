// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShapeSet {
    public static shapes.CornerShape cornerShape = null;
    public ShapeSet() { }
}
