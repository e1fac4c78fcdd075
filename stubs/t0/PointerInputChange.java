// Compile-only stand-in for Compose pointer-input internals under their obfuscated names, as
// app/shared/TaggedBase's velocity tracking names them.
package t0;

public class PointerInputChange {
    // uptime
    public long b;
    // historical samples
    public java.util.List k;
    // position
    public long l;
    public boolean pressed;
    public boolean previousPressed;

    public PointerInputChange() { }
}
