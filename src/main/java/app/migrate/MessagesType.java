/*
 * Uses the same singleton pattern for messages: equality depends only on the class, and the hash
 * and name are constant, so a separately built instance behaves like INSTANCE in collections.
 */
package app.migrate;

/**
 * Singleton category for messages with code 4; any two MessagesType objects are equal regardless of identity.
 */
public final class MessagesType extends DataCategory {
    public static final MessagesType INSTANCE = new MessagesType(4, 0);

    public MessagesType(int code, int marker) {
        super(code, marker);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof MessagesType;
    }

    /**
     * The hash is constant, which keeps it consistent with the class-only equals.
     */
    public final int hashCode() {
        return "MESSAGES".hashCode();
    }

    public final String toString() {
        return "MESSAGES";
    }
}
