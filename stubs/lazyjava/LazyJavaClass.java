// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package lazyjava;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyJavaClass {
    public text.ResolverContext context;
    public javastructure.JavaClassModel javaClass;

    public LazyJavaClass(text.ResolverContext context, declarations.Container container, javastructure.JavaClassModel javaClass, declarations.ClassDescriptorRef outer) {
        this.context = context;
        this.javaClass = javaClass;
    }

    public declarations.Container containingDeclaration() { return null; }
}
