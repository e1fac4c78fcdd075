// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package model;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypeProjectionValue {
    public static final TypeProjectionValue STAR = new TypeProjectionValue(null, null);

    public TypeProjectionValue(Variance variance, reflection.TypeImpl type) { }
}
