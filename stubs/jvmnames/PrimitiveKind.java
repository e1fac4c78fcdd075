// Compile-only stand-in for a kotlin-reflect / WorkManager internal under its obfuscated name:
// the members the decompiled fragments (app/dialog/AlertDialogBase) call.
package jvmnames;

public class PrimitiveKind {
    public PrimitiveKind() { }

    public Object wrapperName() { return null; }
}
