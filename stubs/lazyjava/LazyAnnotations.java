// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package lazyjava;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyAnnotations {
    public static Object companion;

    public LazyAnnotations(text.ResolverContext context, javastructure.AnnotationSource source) { }
}
