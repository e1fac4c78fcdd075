// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package V6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    public Object c;

    public Fragment d(u7.c_2 fqName) { return null; }

    public static class Fragment {
        public void e1(Object components) { }
    }
}
