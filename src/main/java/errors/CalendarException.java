/*
 * A checked exception, so each caller must catch it or declare it. The message goes to Exception,
 * and code is a final field.
 */
package errors;

/**
 * A failed contact or calendar import step; code is 0 where the caller gives none.
 */
public class CalendarException extends Exception {
    public final int code;

    public CalendarException(String message) {
        this(message, 0);
    }

    public CalendarException(String message, int code) {
        super(message);
        this.code = code;
    }
}
