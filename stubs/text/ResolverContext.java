// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResolverContext {
    public Object components;
    public Object delegateQualifiers;
    public Object typeParameterResolver;
    public Object defaultQualifiers;

    public ResolverContext(javaresolve.Components components, javaresolve.TypeParameterResolver typeParameterResolver, core.LazyValue delegateQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateQualifiers = delegateQualifiers;
        this.defaultQualifiers = delegateQualifiers;
    }
}
