// Stand-in for Compose's painterResource under the name some UI files use (resources.ResourcePainters).
package resources;

import node.Resources;

public final class ResourcePainters {
    private ResourcePainters() { }

    public static Object painter(int id, Object composer, int changed) { return Resources.painter(id, composer); }
}
