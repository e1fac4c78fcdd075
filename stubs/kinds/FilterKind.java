// Compile-only stand-in for a kotlin-reflect / WorkManager internal under its obfuscated name:
// the members the decompiled fragments (app/dialog/AlertDialogBase) call.
package kinds;

public class FilterKind {
    public FilterKind() { }
}
