/*
 * Cannot be built. INSTANCE is ErrorEvent's singleton, so both names give one object.
 */
package app.calendarsync;

/**
 * Effect: no Google account on the phone (the same as ErrorEvent).
 */
public final class MediaStoreHelper extends ErrorEvent {
    public static final ErrorEvent INSTANCE = ErrorEvent.INSTANCE;

    private MediaStoreHelper() {
    }
}
