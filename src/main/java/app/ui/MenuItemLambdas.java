/*
 * Holds five fixed composable contents, each built once in the static initializer with its own
 * key. They are an empty toolbar content, the icon variant of MenuTextContent, and its three label
 * variants. DropdownMenuContent reads the third, fourth and fifth items as its entry labels.
 */
package app.ui;

import X.ComposableLambda;

public abstract class MenuItemLambdas {
    public static final ComposableLambda firstItem;
    public static final ComposableLambda secondItem;
    public static final ComposableLambda thirdItem;
    public static final ComposableLambda fourthItem;
    public static final ComposableLambda fifthItem;

    static {
        ComposableLambda composableLambda = new ComposableLambda(-1858721972, ToolbarActionsContent.INSTANCE, false);
        firstItem = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(593536546, MenuTextContent.Section, false);
        secondItem = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(-1856179588, MenuTextContent.Description, false);
        thirdItem = composableLambda3;
        ComposableLambda composableLambda4 = new ComposableLambda(850204083, MenuTextContent.Hint, false);
        fourthItem = composableLambda4;
        ComposableLambda composableLambda5 = new ComposableLambda(859974644, MenuTextContent.Footer, false);
        fifthItem = composableLambda5;
    }
}
