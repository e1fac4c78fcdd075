// Compile-only stand-in for a Jetpack Compose / Material 3 internal under its obfuscated name: the
// members the decompiled fragments (app/ui/components/UiComponents) call, with the plainest bodies.
package F;

// A corner-based shape (the text field's shape from the shape set).
public class d_2 {
    public d_2() { }
}
