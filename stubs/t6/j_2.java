package t6;

/**
 * Stand-in adapter: the obfuscated name under which the decompiled code reads kotlin.LazyThreadSafetyMode.
 * Hands on to the real Kotlin standard library.
 */
public final class j_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private j_2() {
    }
}
