package core;

/**
 * Stand-in adapter: the obfuscated name under which the decompiled code reads kotlin.Unit.
 * Hands on to the real Kotlin standard library.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
