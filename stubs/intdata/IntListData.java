// Compile-only stand-in for a kotlin-reflect / WorkManager internal under its obfuscated name:
// the members the decompiled fragments (app/dialog/AlertDialogBase) call.
package intdata;

public final class IntListData {
    public final int[] values;

    public IntListData(int[] values) { this.values = values; }
}
