// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package modules;

import lookup.ClassLookupResult;
import resolve.ClassResult;

public class ModuleContext {
    public static class Components {
        public Object moduleDescriptor;
    }

    public final Components components = new Components();

    public Components getComponents() {
        return components;
    }

    public ClassResult getClassDescriptor(ClassLookupResult result) {
        return null;
    }
}
