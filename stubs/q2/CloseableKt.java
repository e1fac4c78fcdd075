package q2;

/** Stand-in adapter: kotlin.io.CloseableKt under the package the code names; hands on to the real one. */
public final class CloseableKt {

    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
