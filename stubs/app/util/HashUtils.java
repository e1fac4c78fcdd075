package app.util;

/** Stand-in adapter: the compiler's hash-code helper for data classes under a renamed name (fold one long in). */
public final class HashUtils {

    private HashUtils() {
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
