package V7;

import java.util.Iterator;

/**
 * Stand-in adapter: the obfuscated name of kotlin.sequences.FilteringSequence. Hands the filtering on
 * to the real class.
 */
public final class h_2 implements o_2 {
    private final kotlin.sequences.FilteringSequence filtered;

    public h_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.filtered = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
