// Stand-in for a Compose composition local (obfuscated name in the decompiled files): its default
// is a plain instance of the value type; the other members are compile-only with plainest bodies.
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class A0_2 {
    public static runtime.ProvidableLocal g = new runtime.ProvidableLocal(null);
    public A0_2() { }
}
