/*
 * kind is fixed for each item, while data starts null and is public and mutable, so it can be set
 * later.
 */
package common;

/**
 * Base of the converted export items: kind says what the item holds, data the converted JSON (null
 * when nothing was worth exporting).
 */
public class ExportItem {
    public final int kind;
    public Object data = null;

    public ExportItem(int kind) {
        this.kind = kind;
    }

    /**
     * Trims a source value; null stays null.
     */
    public static String clean(String value) {
        // Only outer whitespace is removed: " a b " becomes "a b", and an all-space value becomes
        // empty, not null.
        return value == null ? null : value.trim();
    }
}
