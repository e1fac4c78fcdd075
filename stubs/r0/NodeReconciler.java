// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package r0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeReconciler {
    public NodeReconciler() { }
    public static Object reconcile(Object arg0, Object arg1, Object arg2, Object arg3) { return null; }
}
