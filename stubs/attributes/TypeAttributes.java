// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package attributes;

import java.util.Set;

import types.FunctionTypeRef;

public class TypeAttributes {
    public FunctionTypeRef functionType;
    public Set excluded;
}
