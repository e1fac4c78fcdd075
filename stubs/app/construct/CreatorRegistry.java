// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.construct;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CreatorRegistry {
    public static Allocator allocator = new Allocator();

    public static class Allocator {
        public Object newInstance(Class cls) throws Exception { return cls.getDeclaredConstructor().newInstance(); }
    }
}
