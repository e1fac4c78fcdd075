// Stand-in for Compose runtime's MutableVector under a decompiled name: a growable list.
package vectors;

public class ItemVector extends java.util.ArrayList<Object> {
}
