package builders;

import descriptor.BuiltDescriptor;

/** Stand-in adapter: kotlinx.serialization's buildSerialDescriptor under a renamed name; hands on to the real one. */
public final class ButtonDialogHelper {

    private ButtonDialogHelper() {
    }

    public static BuiltDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return new BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder), typeParameters);
    }
}
