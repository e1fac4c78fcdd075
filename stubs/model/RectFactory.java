// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package model;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RectFactory {
    public static geometry.Area fromOrigin(long origin, long size) { return new geometry.Area(); }
}
