// Stand-in for a Compose composition local (obfuscated name in the decompiled files): its default
// is a plain instance of the value type; the other members are compile-only with plainest bodies.
package w;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OverscrollLocals {
    public static runtime.ProvidableLocal LocalOverscrollConfig = new runtime.ProvidableLocal(new w.OverscrollConfig());
    public OverscrollLocals() { }
}
