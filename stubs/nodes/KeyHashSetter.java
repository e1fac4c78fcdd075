// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package nodes;

// Another name of the compound-key-hash node setter.
public final class KeyHashSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) { return z0.ComposeNodes.SET_COMPOSITE_KEY_HASH.invoke(node, value); }
}
