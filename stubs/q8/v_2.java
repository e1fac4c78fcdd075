package q8;

/** Stand-in adapter: kotlinx.serialization's EnumDescriptor, a generated descriptor of the ENUM kind. */
public class v_2 extends T_2 {

    public v_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
