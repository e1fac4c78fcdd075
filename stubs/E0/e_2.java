// Stand-in for Kotlin's NoWhenBranchMatchedException as Compose code throws it (E0.e_2 in the
// decompiled files).
package E0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends RuntimeException {
    public e_2() { }
    public e_2(double arg0) { }
}
