// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypeScale {
    public static Object bodyStyle = null;
    public static text.TextStyleSpec labelStyle = null;
    public static text.TextStyleSpec titleStyle = null;
    public TypeScale() { }
}
