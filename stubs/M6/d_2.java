// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package M6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
}
