// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Conversions {
    public static long toSize(long size) { return size; }
}
