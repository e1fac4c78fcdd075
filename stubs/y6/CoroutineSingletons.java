package y6;

/**
 * Stand-in adapter: the obfuscated name under which the decompiled code reads kotlin.coroutines.intrinsics.CoroutineSingletons.
 * Hands on to the real Kotlin standard library.
 */
public final class CoroutineSingletons {
    /**
     * Holds the library's own marker as a plain Object, where Kotlin declares COROUTINE_SUSPENDED
     * as an enum constant; identity checks against it still match.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
