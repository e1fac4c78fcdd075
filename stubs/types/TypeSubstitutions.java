// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package types;

import java.util.List;

public final class TypeSubstitutions {
    public static FunctionTypeRef substitute(FunctionTypeRef type, List arguments, Object annotations, int mask) {
        return type;
    }

    public static UnwrappedType copyAnnotations(UnwrappedType type, UnwrappedType from) {
        return type;
    }
}
