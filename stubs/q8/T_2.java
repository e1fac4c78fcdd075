package q8;

/** Stand-in adapter: kotlinx.serialization's PluginGeneratedSerialDescriptor with its shrunk addElement. */
public class T_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public T_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
