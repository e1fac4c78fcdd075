// Stand-in for Compose's Row measure policy (obfuscated name in the decompiled files): the layout node
// it is set on shows its children in a LinearLayout of this orientation.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public class U_2 implements measure.LayoutPolicy {
    @Override
    public int orientation() { return node.UiNode.ROW; }

    public U_2() { }
}
