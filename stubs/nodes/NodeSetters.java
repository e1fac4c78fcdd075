// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package nodes;

// Another name of ComposeUiNode.Companion's constructor and setters (z0.ComposeNodes).
public final class NodeSetters {
    public static final NodeFactory create = new NodeFactory();
    public static final Object setPolicy = z0.ComposeNodes.SET_MEASURE_POLICY;
    public static final Object setLocals = z0.ComposeNodes.SET_LOCALS;
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final Object setModifier = z0.ComposeNodes.SET_MODIFIER;

    private NodeSetters() { }
}
