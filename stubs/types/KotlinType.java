// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package types;

import java.util.List;

public abstract class KotlinType {
    public abstract TypeConstructor getConstructor();

    public abstract List getArguments();

    public UnwrappedType getUnwrapped() {
        return (UnwrappedType) this;
    }
}
