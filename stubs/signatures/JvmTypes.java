// Compile-only stand-in for a kotlin-reflect / WorkManager internal under its obfuscated name:
// the members the decompiled fragments (app/dialog/AlertDialogBase) call.
package signatures;

public final class JvmTypes {
    private JvmTypes() { }

    public static JvmType forInternalName(String internalName) { return new JvmType(); }
}
