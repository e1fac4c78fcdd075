package descriptors;

/** Stand-in adapter: kotlinx.serialization's SerialKind.CONTEXTUAL under a renamed name. */
public final class PolymorphicKinds {

    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private PolymorphicKinds() {
    }
}
