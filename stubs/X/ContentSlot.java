// Stand-in for Compose's composable lambda type under another name in the decompiled files:
// X.ComposableLambda implements it.
package X;

public interface ContentSlot extends kotlin.jvm.functions.Function2 { }
