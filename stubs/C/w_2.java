// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package C;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 {
    public Object value;
}
