package V7;

import java.util.Iterator;

/**
 * Stand-in adapter: the obfuscated name of the iterator that skips elements whose key was seen before
 * (kotlin.sequences distinctBy). Hands the work on to the real SequencesKt.distinctBy.
 */
public final class b_2 extends u6.b_2 {
    private final Iterator distinct;

    public b_2(Iterator source, kotlin.jvm.functions.Function1 keySelector) {
        this.distinct = kotlin.sequences.SequencesKt.distinctBy(kotlin.sequences.SequencesKt.asSequence(source), keySelector).iterator();
    }

    @Override
    protected void computeNext() {
        if (distinct.hasNext()) {
            setNext(distinct.next());
        } else {
            done();
        }
    }
}
