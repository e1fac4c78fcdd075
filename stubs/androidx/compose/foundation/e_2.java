// Stand-in for Compose foundation's scroll state parts under the names app/shared/TaggedBase uses.
package androidx.compose.foundation;

// ScrollingLayoutElement: the stand-in lays out without scrolling, so it only holds its state.
public final class e_2 extends app.jobs.Modifier.Element {
    public final Object scrollState;

    public e_2(Object scrollState, boolean reverse, Object flingBehavior, boolean vertical) {
        super(null);
        this.scrollState = scrollState;
    }
}
