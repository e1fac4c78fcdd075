package serialutil;

/** Stand-in adapter: kotlinx.serialization's descriptor hashCodeImpl under a renamed name; hands on to the real one. */
public final class DescriptorUtils {

    private DescriptorUtils() {
    }

    public static int computeHash(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
