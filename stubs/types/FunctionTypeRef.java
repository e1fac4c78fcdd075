// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package types;

// kotlin-reflect's SimpleType
public abstract class FunctionTypeRef extends UnwrappedType {
}
