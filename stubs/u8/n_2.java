// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package u8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public java.util.List<java.security.cert.Certificate> a() { return java.util.Collections.emptyList(); }
}
