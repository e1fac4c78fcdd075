// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package A0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class L0_2 {
    public Refs d = new Refs();
    public Notifier b = new Notifier();

    public static class Refs {
        public int n;
        public Object[] l = new Object[0];

        public void o(int index) { }

        public boolean l() { return n == 0; }
    }

    public static class Notifier {
        public void a() { }
    }
}
