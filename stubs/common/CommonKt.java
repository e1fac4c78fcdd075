package common;

/** Stand-in adapter: kotlin.ResultKt's throwOnFailure, merged into this name; hands on to the real one. */
public final class CommonKt {

    private CommonKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
