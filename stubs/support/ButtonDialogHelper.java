// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package support;

import classid.ClassId;
import lookup.ClassLookupResult;
import modes.ResolveMode;

public final class ButtonDialogHelper {
    // finds a class descriptor in a module
    public static ClassLookupResult findClassDescriptor(Object module, ClassId classId, ResolveMode mode) {
        return null;
    }
}
