package H6;

/**
 * Compile-only stand-in: kotlin.jvm.internal.Ref.ObjectRef (final, so not joined) under its
 * obfuscated name, as the decompiled state-machine field of app.backup2.RestoreFilesContinuation
 * names it; the Kotlin IosMediaRestorer.restoreFiles does not use that class.
 */
public final class v_2 {
    public Object a;
}
