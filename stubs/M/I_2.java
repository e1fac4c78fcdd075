// Stand-in for a Compose composition local (obfuscated name in the decompiled files): its default
// is a plain instance of the value type; the other members are compile-only with plainest bodies.
package M;

@SuppressWarnings({"rawtypes", "unchecked"})
public class I_2 {
    public static runtime.ProvidableLocal a = new runtime.ProvidableLocal(new M.G_2());
    public I_2() { }
    public static long c(Object arg0, double arg1) { return 0L; }
}
