// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package Q6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o0_2 extends RuntimeException {
    public o0_2(String message) { super(message); }
}
