// Stand-in for Compose's restart scope (r0_2 in the decompiled files): the stand-in composes the
// whole content again, so the update block it holds is kept but never needed.
package androidx.compose.runtime;

public class RecomposeScope {
    public Object d;
    public Object block;
    public Object updateBlock;
}
