// Stand-in for a Compose composition local (obfuscated name in the decompiled files): its default
// is a plain instance of the value type; the other members are compile-only with plainest bodies.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class M0_2 {
    public static runtime.ProvidableLocal a = new runtime.ProvidableLocal(new M.L0_2());
    public M0_2() { }
}
