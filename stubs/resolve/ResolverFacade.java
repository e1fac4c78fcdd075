// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package resolve;

import classid.ClassId;

public interface ResolverFacade {
    ClassResult resolveClass(ClassId classId);
}
