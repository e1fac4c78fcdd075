package descriptor;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in adapter: kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor gives),
 * whose type parameters the code reads as a field. Hands every call on to the real descriptor.
 */
public final class BuiltDescriptor implements SerialDescriptor {

    public final SerialDescriptor[] typeParameters;

    private final SerialDescriptor built;

    public BuiltDescriptor(SerialDescriptor built, SerialDescriptor[] typeParameters) {
        this.built = built;
        this.typeParameters = typeParameters;
    }

    @Override
    public String getSerialName() {
        return built.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return built.getKind();
    }

    @Override
    public int getElementsCount() {
        return built.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return built.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return built.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return built.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return built.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return built.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return built.isElementOptional(index);
    }

    /**
     * Equality and hash come from the wrapped descriptor alone and ignore this typeParameters
     * array, unlike SerialDescriptorImpl, which compares its type parameters.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltDescriptor ? built.equals(((BuiltDescriptor) other).built) : built.equals(other);
    }

    @Override
    public int hashCode() {
        return built.hashCode();
    }

    @Override
    public String toString() {
        return built.toString();
    }
}
