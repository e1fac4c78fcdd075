// Compile-only stand-in for a Material 3 internal under its obfuscated name: the members the
// decompiled fragments (app/dialog/AlertDialogBase) call; they hand on to the UI stand-in.
package material;

// LocalTypography under another name.
public final class TypographyLocals {
    public static final runtime.ProvidableLocal local = new runtime.ProvidableLocal(new TypographySet());

    private TypographyLocals() { }
}
