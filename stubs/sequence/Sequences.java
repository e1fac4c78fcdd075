package sequence;

/** Stand-in adapter: kotlin.sequences helpers (generateSequence, mapNotNull, firstOrNull) under a renamed name; each member hands on to the real kotlin stdlib. */
public final class Sequences {

    private Sequences() {
    }

    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
