// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package types;

import descriptors.ClassifierDescriptor;

import java.util.List;

public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();

    List getParameters();
}
