package descriptor;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Compile-only stand-in for kotlinx.serialization's private ContextDescriptor: a descriptor bound
 * to the class it describes. Hands every call on to the original descriptor.
 */
public final class ClassBoundDescriptor implements SerialDescriptor {

    /**
     * Annotations, isNullable and isInline fall back to the interface defaults, and equality is
     * identity, unlike ContextDescriptor.
     */
    public final SerialDescriptor original;

    public final KClass kClass;

    public ClassBoundDescriptor(SerialDescriptor original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        // The class name goes in parentheses here; kotlinx's ContextDescriptor puts it in angle
        // brackets.
        return original.getSerialName() + "(" + kClass.getSimpleName() + ")";
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }
}
