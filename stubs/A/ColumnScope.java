// Stand-in for Compose foundation's column layout parts under the names app/shared/TaggedBase uses;
// a node given the column policy shows its children in a vertical LinearLayout.
package A;

// ColumnScopeInstance.
public class ColumnScope extends layout.ColumnContentScope {
    public static final ColumnScope a_3 = new ColumnScope();

    public ColumnScope() { }
}
