package serializers;

/** Stand-in adapter: kotlinx.serialization's String serializer descriptor under a renamed name. */
public final class StringSerializer {

    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private StringSerializer() {
    }
}
