package app.dispatch;

/** Stand-in adapter: the compiler's hash-code helper for data classes under a renamed name (fold one string in). */
public final class HashCodes {

    private HashCodes() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
