// Stand-in for a Compose composition local (obfuscated name in the decompiled files): its default
// is a plain instance of the value type; the other members are compile-only with plainest bodies.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a1_2 {
    public static runtime.ProvidableLocal a = new runtime.ProvidableLocal(new M.Z0_2());
    public a1_2() { }
}
