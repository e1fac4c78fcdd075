package o8;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in adapter: kotlinx.serialization's SerialDescriptor with the shrunk member names the code calls. */
public interface g extends kotlinx.serialization.descriptors.SerialDescriptor {

    default SerialKind l() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }
}
