package ranges;

/** Stand-in adapter: kotlin.ranges.IntProgression built from first, last and step. */
public class StepRange extends Progression {

    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
