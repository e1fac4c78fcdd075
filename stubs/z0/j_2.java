// Stand-in for ComposeUiNode.Companion under the name app/ui/screens uses (z0.j_2.k_2).
package z0;

public final class j_2 {
    public static final ComposeNodes k_2 = ComposeNodes.Companion;

    private j_2() { }
}
