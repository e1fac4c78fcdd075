package lazyinit;

/** Stand-in adapter: the holder of kotlin's UNINITIALIZED_VALUE marker under the name the code reads. */
public final class MigrationViewModel {

    public static final Object UNINITIALIZED = core.UninitializedMarker.instance;

    private MigrationViewModel() {
    }
}
