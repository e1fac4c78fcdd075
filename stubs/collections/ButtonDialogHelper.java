package collections;

/** Stand-in adapter: kotlin's mapCapacity and kotlinx.serialization's buildSerialDescriptor merged into one name. */
public final class ButtonDialogHelper {

    private ButtonDialogHelper() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** buildSerialDescriptor's default form: an empty builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
