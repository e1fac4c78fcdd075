// Stand-in for Compose's stringResource under the name some UI files use (util.ToastUtils); the
// status indicator is a plain placeholder.
package util;

import node.Resources;

public final class ToastUtils {
    private ToastUtils() { }

    public static String getString(int id, Object composer) { return Resources.string(id, composer); }

    public static String formatString(int id, Object[] args, Object composer) { return Resources.format(id, args, composer); }

    public static void statusIndicator(Object modifier, int kind, Object a, Object b, Object composer, int changed, int defaults) {
        node.Ui.placeholder(composer, modifier, null);
    }
}
