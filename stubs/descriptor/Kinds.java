package descriptor;

/** Stand-in adapter: kotlinx.serialization's PolymorphicKind.OPEN under a renamed name. */
public final class Kinds {

    public static final kotlinx.serialization.descriptors.SerialKind polymorphic = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private Kinds() {
    }
}
