// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/SuspendBlock.kt calls, with the plainest bodies.
package u8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public Address h = new Address();

    public static class Address {
        public String d;
    }
}
