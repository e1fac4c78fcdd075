// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package typemap;

import types.FunctionTypeRef;
import types.UnwrappedType;

public final class KotlinTypeMapper {
    public static UnwrappedType mapTypeRef(FunctionTypeRef type) {
        return null;
    }
}
