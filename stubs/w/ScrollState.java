// Stand-in for Compose foundation's scroll state parts under the names app/shared/TaggedBase uses.
package w;

// ScrollState: the scroll position, kept across recompositions.
public class ScrollState {
    // ScrollState.Saver.
    public static final y2.Saver i = new y2.Saver();

    public int value;

    public ScrollState(int initial) { this.value = initial; }
}
