// Compile-only stand-in: the shrunk string helper DeleteFilesJob's log lines pass through; it hands
// the text on unchanged.
package format;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static String wrap(String text, boolean unused) {
        return text;
    }
}
