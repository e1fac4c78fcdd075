// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package errors;

import types.FunctionTypeRef;

public abstract class ErrorType extends FunctionTypeRef {
}
