// Stand-in for Compose foundation's column layout parts under the names app/shared/TaggedBase uses;
// a node given the column policy shows its children in a vertical LinearLayout.
package A;

public final class SingleSelectionState {
    private SingleSelectionState() { }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
    public static SelectionState create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new SelectionState();
    }
}
