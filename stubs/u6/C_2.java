package u6;

/** Stand-in adapter: obfuscated kotlin.collections statics; each member hands on to the real function. */
public final class C_2 {

    public static int o(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** kotlinx.serialization's buildSerialDescriptor, merged into this name. */
    public static kotlinx.serialization.descriptors.SerialDescriptor i(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
