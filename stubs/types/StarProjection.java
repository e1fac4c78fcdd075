// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package types;

import descriptors.TypeParameterDescriptor;

public final class StarProjection extends TypeProjectionBase {
    public final TypeParameterDescriptor parameter;

    public StarProjection(TypeParameterDescriptor parameter) {
        this.parameter = parameter;
    }

    /**
     * Null here, unlike kotlin-reflect, which gives a type.
     */
    @Override
    public KotlinType getType() {
        return null;
    }
}
