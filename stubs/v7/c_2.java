// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package v7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public Object b(java.io.InputStream stream, Object registry) { return null; }
}
