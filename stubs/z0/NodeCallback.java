// Stand-in for ComposeUiNode's setter lambda type under another obfuscated name: node.NodeSetter
// implements it.
package z0;

public interface NodeCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> { }
