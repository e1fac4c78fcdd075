package o8;

/** Stand-in adapter: kotlinx.serialization's StructureKind.OBJECT under its shrunk name. */
public final class k {

    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private k() {
    }
}
