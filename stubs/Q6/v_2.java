// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package Q6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 {
}
