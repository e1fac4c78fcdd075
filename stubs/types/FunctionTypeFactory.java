// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package types;

public final class FunctionTypeFactory {
    public static UnwrappedType createFlexibleType(FunctionTypeRef lower, FunctionTypeRef upper) {
        return lower == upper ? lower : new FlexibleType(lower, upper) {
            @Override
            public TypeConstructor getConstructor() {
                return lower.getConstructor();
            }

            @Override
            public java.util.List getArguments() {
                return lower.getArguments();
            }
        };
    }
}
