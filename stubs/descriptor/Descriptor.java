package descriptor;

/** Stand-in adapter: a renamed kotlinx.serialization.descriptors.SerialDescriptor (the real interface). */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
