// Stand-in for Compose's MeasurePolicy: the stand-in only needs to know how a layout node lines
// up its children (UiNode.BOX, COLUMN or ROW).
package measure;

public interface LayoutPolicy {
    int orientation();
}
