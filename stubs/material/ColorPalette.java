// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorPalette {
    public static Object cardColor = null;
    public static Object mutedText = null;
    public static Object primary = null;
    public ColorPalette() { }
}
