package t6;

/**
 * Stand-in adapter: the obfuscated name under which the decompiled code reads kotlin.Unit.
 * Hands on to the real Kotlin standard library.
 */
public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
