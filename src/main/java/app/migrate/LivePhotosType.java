/*
 * Makes live photos a value-like singleton. equals checks only the class, and hashCode and
 * toString use one fixed name, so any other instance still matches INSTANCE in sets and maps.
 */
package app.migrate;

/**
 * Singleton category for live photos with code 7; any two LivePhotosType objects are equal regardless of identity.
 */
public final class LivePhotosType extends DataCategory {
    public static final LivePhotosType INSTANCE = new LivePhotosType(7, 0);

    public LivePhotosType(int code, int marker) {
        super(code, marker);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LivePhotosType;
    }

    public final int hashCode() {
        // The hash comes from a fixed string, so every instance hashes alike, as equals requires.
        return "LIVE_PHOTOS".hashCode();
    }

    public final String toString() {
        return "LIVE_PHOTOS";
    }
}
