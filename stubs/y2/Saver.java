// Stand-in for Compose foundation's scroll state parts under the names app/shared/TaggedBase uses.
package y2;

// Compose's Saver; the stand-in keeps values in the composition only.
public class Saver {
    public Saver() { }
}
