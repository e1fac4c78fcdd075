package ranges;

/**
 * Stand-in adapter: a renamed kotlin.ranges.IntProgression. The code reads its iterator's hasNext
 * flag as a field, so iterator() gives a ProgressionIterator.
 */
public class Progression extends kotlin.ranges.IntProgression {

    public Progression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }
}
