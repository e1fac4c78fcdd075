package core;

/** Stand-in: kotlin's UNINITIALIZED_VALUE marker for the lazy holders below, under the name the code reads. */
public final class UninitializedMarker {

    public static final UninitializedMarker instance = new UninitializedMarker();

    private UninitializedMarker() {
    }
}
