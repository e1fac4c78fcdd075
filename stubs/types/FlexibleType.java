// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package types;

public abstract class FlexibleType extends UnwrappedType {
    public final FunctionTypeRef lower;
    public final FunctionTypeRef upper;

    public FlexibleType(FunctionTypeRef lower, FunctionTypeRef upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
