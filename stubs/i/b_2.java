package i;

/** Stand-in adapter: obfuscated statics merged into i.b_2; each hands on to the real library. */
public final class b_2 {

    /** kotlin.ResultKt.throwOnFailure */
    public static void o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
