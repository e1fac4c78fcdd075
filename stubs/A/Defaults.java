// Stand-in for Compose foundation's column layout parts under the names app/shared/TaggedBase uses;
// a node given the column policy shows its children in a vertical LinearLayout.
package A;

public final class Defaults {
    // Arrangement.Top.
    public static final VerticalArrangement ARRANGEMENT = new VerticalArrangement();

    private Defaults() { }
}
