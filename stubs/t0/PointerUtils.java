// Compile-only stand-in for Compose pointer-input internals under their obfuscated names, as
// app/shared/TaggedBase's velocity tracking names them.
package t0;

public final class PointerUtils {
    private PointerUtils() { }

    public static boolean changedToDown(PointerInputChange change) { return change.pressed && !change.previousPressed; }

    public static boolean changedToUp(PointerInputChange change) { return !change.pressed && change.previousPressed; }
}
