package readers;

/** Stand-in adapter: kotlin.io.TextStreamsKt.readText, merged into this name; each member hands on to the real kotlin stdlib. */
public final class CoroutineExceptionHandler {

    private CoroutineExceptionHandler() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
