package core;

/**
 * Stand-in adapter: another obfuscated name under which the decompiled code reads kotlin.Unit.
 * Hands on to the real Kotlin standard library.
 */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
