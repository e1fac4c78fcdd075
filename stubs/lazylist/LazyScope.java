// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package lazylist;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyScope {
    public lazy.DragTracker tracker = new lazy.DragTracker();
    public LazyScope() { }
}
