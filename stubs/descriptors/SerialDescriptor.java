package descriptors;

/** Stand-in adapter: a renamed kotlinx.serialization.descriptors.SerialDescriptor (the real interface). */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
