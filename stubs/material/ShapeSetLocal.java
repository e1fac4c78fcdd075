// Stand-in for a Compose composition local (obfuscated name in the decompiled files): its default
// is a plain instance of the value type; the other members are compile-only with plainest bodies.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShapeSetLocal {
    public static runtime.ProvidableLocal KEY = new runtime.ProvidableLocal(new material.ShapeSet());
    public ShapeSetLocal() { }
}
