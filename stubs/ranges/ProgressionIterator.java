package ranges;

/**
 * Stand-in adapter: kotlin.ranges.IntProgressionIterator, whose hasNext flag the code reads as a
 * field. Steps are handed on to the real iterator.
 */
public class ProgressionIterator extends collections.IntIteration {

    /**
     * Writable here, and hasNext() answers it; kotlin's iterator keeps this flag private.
     */
    public boolean hasNext;

    private final kotlin.collections.IntIterator delegate;

    public ProgressionIterator(int first, int last, int step) {
        this.delegate = new kotlin.ranges.IntProgressionIterator(first, last, step);
        this.hasNext = delegate.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        hasNext = delegate.hasNext();
        return value;
    }
}
