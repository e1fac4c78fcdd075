/*
 * Static text helpers. logError appends to the caller's own builder, so that builder still holds
 * the message afterwards, and a null message appends the text null.
 */
package util;

import android.util.Log;

/**
 * Small text helpers of the export code.
 */
public final class StringUtils {
    private StringUtils() {
    }

    // Logs the exception's message behind the caller's prefix.
    public static void logError(Exception exception, StringBuilder prefix) {
        Log.e("Export", prefix.append(exception.getMessage()).toString());
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
