package descriptors;

import java.util.ArrayList;
import java.util.List;

/**
 * Compile-only stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, whose annotations
 * the decompiled descriptor lambdas set as a field. Keeps the elements it is given.
 */
public final class DescriptorBuilder {

    public List annotations = new ArrayList();

    public final List<String> elementNames = new ArrayList<>();

    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();

    /** element's default form: no annotations, not optional. */
    public static void element(DescriptorBuilder builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // A duplicate name is kept here; kotlinx's builder throws when a name is registered twice.
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
