// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package G;

@SuppressWarnings({"rawtypes", "unchecked"})
public class L0_2 {
    public FloatCell a_3 = new FloatCell();
    public FloatCell b = new FloatCell();

    public static class FloatCell {
        public float value;

        public float f() { return value; }

        public void g(float value) { this.value = value; }
    }
}
