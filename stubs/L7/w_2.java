// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package L7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 {
    public Constructor v0() { return new Constructor(); }

    public static class Constructor {
        public Object u() { return null; }
    }

    public w_2 E0(M7.f_2 refiner) { return this; }
}
