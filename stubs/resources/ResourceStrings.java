// Stand-in for Compose's stringResource under the name some UI files use (resources.ResourceStrings).
package resources;

import node.Resources;

public final class ResourceStrings {
    private ResourceStrings() { }

    public static String get(int id, Object composer) { return Resources.string(id, composer); }

    public static String format(int id, Object[] args, Object composer) { return Resources.format(id, args, composer); }
}
