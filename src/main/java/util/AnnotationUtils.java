/*
 * Prefixes the thread name only on request: message "done" on thread main becomes "[main] done".
 */
package util;

/**
 * Formats the import log lines.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    // withThread adds the calling thread's name in front of the message.
    public static String formatLog(String message, boolean withThread) {
        return withThread ? "[" + Thread.currentThread().getName() + "] " + message : message;
    }
}
