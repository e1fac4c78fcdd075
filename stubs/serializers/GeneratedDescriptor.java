package serializers;

/** Compile-only stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (its element names). */
public class GeneratedDescriptor {

    public String[] elementNames = new String[0];

    public kotlinx.serialization.descriptors.SerialDescriptor[] childDescriptors = new kotlinx.serialization.descriptors.SerialDescriptor[0];

    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        // Any index throws while childDescriptors stays empty.
        return childDescriptors[index];
    }
}
