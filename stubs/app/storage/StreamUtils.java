package app.storage;

/** Stand-in adapter: kotlin.io.ByteStreamsKt (copyTo, readBytes) under a renamed name; each member hands on to the real kotlin stdlib. */
public final class StreamUtils {

    private StreamUtils() {
    }

    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static byte[] readAllBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
