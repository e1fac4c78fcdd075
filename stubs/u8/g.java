// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package u8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g {
    public Cleaner b;

    public static class Cleaner {
        public java.util.List<java.security.cert.Certificate> p(String hostname, java.util.List<java.security.cert.Certificate> chain) { return chain; }
    }
}
