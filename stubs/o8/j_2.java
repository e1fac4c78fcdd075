package o8;

/** Stand-in adapter: kotlinx.serialization's SerialKind.ENUM under its shrunk name. */
public final class j_2 {

    public static final kotlinx.serialization.descriptors.SerialKind b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
