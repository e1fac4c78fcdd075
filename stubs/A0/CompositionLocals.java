// Stand-in for Compose composition locals (LocalUriHandler as LocalAppConfiguration, provided by
// the host view with its context; LocalLayoutDirection): a default
// is a plain instance of the value type; the other members are compile-only with plainest bodies.
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocals {
    // Compose's LocalUriHandler and LocalLayoutDirection have no default and throw when read with
    // no provider. This stub's defaults instead give plain instances, and the URI one holds a null
    // context.
    public static runtime.ProvidableLocal LocalAppConfiguration = new runtime.ProvidableLocal(new A0.AppConfiguration());
    public static runtime.ProvidableLocal LocalLayoutDirection = new runtime.ProvidableLocal(new V0.LayoutDirection());
    public CompositionLocals() { }
}
