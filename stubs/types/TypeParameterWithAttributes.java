// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package types;

import attributes.TypeAttributes;
import descriptors.TypeParameterDescriptor;

import java.util.Objects;

public final class TypeParameterWithAttributes {
    public final TypeParameterDescriptor parameter;
    public final TypeAttributes attributes;

    public TypeParameterWithAttributes(TypeParameterDescriptor parameter, TypeAttributes attributes) {
        this.parameter = parameter;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeParameterWithAttributes
                && Objects.equals(parameter, ((TypeParameterWithAttributes) other).parameter)
                && Objects.equals(attributes, ((TypeParameterWithAttributes) other).attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parameter, attributes);
    }
}
