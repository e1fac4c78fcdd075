// Stand-in for Compose's Column measure policy (obfuscated name in the decompiled files): the layout node
// it is set on shows its children in a LinearLayout of this orientation.
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColumnPolicy implements measure.LayoutPolicy {
    @Override
    public int orientation() { return node.UiNode.COLUMN; }

    public ColumnPolicy() { }
}
