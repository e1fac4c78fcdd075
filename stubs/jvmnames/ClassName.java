// Compile-only stand-in for a kotlin-reflect / WorkManager internal under its obfuscated name:
// the members the decompiled fragments (app/dialog/AlertDialogBase) call.
package jvmnames;

public final class ClassName {
    private final String internalName;

    private ClassName(String internalName) { this.internalName = internalName; }

    public static ClassName fromFqName(Object fqName) { return new ClassName(String.valueOf(fqName).replace('.', '/')); }

    public String internalName() { return internalName; }
}
