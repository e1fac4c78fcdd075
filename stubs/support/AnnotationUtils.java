// Stand-in adapter: kotlin.io.CloseableKt.closeFinally under the name the code uses; hands on to
// the real stdlib. (util.AnnotationUtils, the import log formatter, is another class that only
// shares the simple name.)
package support;

public final class AnnotationUtils {
    private AnnotationUtils() { }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
