package contenturi;

/** Stand-in adapter: kotlinx.collections.immutable's toImmutableList/toImmutableSet; hands on to the real ones. */
public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static kotlinx.collections.immutable.ImmutableList toImmutableList(Iterable elements) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(elements);
    }

    public static kotlinx.collections.immutable.ImmutableSet toImmutableSet(Iterable elements) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(elements);
    }
}
