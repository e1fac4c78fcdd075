package o8;

/** Stand-in adapter: kotlinx.serialization's PolymorphicKind.SEALED under its shrunk name. */
public final class c_2 {

    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
