package app.ui;

import X.a_2;

/**
 * Holds one composable lambda per menu item, created once when the class loads and shared by every
 * caller.
 */
public abstract class MenuItemLambdas {
    public static final a_2 firstItem;
    public static final a_2 secondItem;
    public static final a_2 thirdItem;
    public static final a_2 fourthItem;
    public static final a_2 fifthItem;

    static {
        // Each number is a fixed group key; changing one makes the composer treat the item as new
        // content.
        a_2 composableLambda = new a_2(-1858721972, ToolbarActionsContent.INSTANCE, false);
        firstItem = composableLambda;
        a_2 composableLambda2 = new a_2(593536546, MenuTextContent.Section, false);
        secondItem = composableLambda2;
        a_2 composableLambda3 = new a_2(-1856179588, MenuTextContent.Description, false);
        thirdItem = composableLambda3;
        a_2 composableLambda4 = new a_2(850204083, MenuTextContent.Hint, false);
        fourthItem = composableLambda4;
        a_2 composableLambda5 = new a_2(859974644, MenuTextContent.Footer, false);
        fifthItem = composableLambda5;
    }
}
