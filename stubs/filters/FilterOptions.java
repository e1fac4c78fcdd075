// Compile-only stand-in for a kotlin-reflect / WorkManager internal under its obfuscated name:
// the members the decompiled fragments (app/dialog/AlertDialogBase) call.
package filters;

public final class FilterOptions {
    public FilterOptions(int kind, boolean second, boolean first, java.util.Set kinds, int flags) { }
}
