// Stand-in for Compose's stringResource under the name some UI files use
// (app.ui.components.ToastUtils); toastContent (a preview body) composes nothing.
package app.ui.components;

import node.Resources;

public final class ToastUtils {
    private ToastUtils() { }

    public static String getString(int id, Object composer) { return Resources.string(id, composer); }

    public static String getFormattedString(int id, Object[] args, Object composer) { return Resources.format(id, args, composer); }

    public static void toastContent(int changed, Object composer) { }
}
