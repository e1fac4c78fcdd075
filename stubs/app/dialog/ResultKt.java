package app.dialog;

/** Stand-in adapter: kotlin.ResultKt under a renamed package (`o` is its shrunk name); hands on to the real one. */
public final class ResultKt {

    private ResultKt() {
    }

    public static void o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
