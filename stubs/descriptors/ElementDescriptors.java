package descriptors;

/** Compile-only stand-in for kotlinx.serialization's private SerialDescriptorImpl (its element arrays). */
public class ElementDescriptors {

    public String[] elementNames = new String[0];

    public kotlinx.serialization.descriptors.SerialDescriptor[] elementDescriptors = new kotlinx.serialization.descriptors.SerialDescriptor[0];
}
