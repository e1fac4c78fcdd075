// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package descriptors;

import java.util.List;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    int getIndex();

    List getUpperBounds();
}
