// Adapter for kotlin-stdlib's sequence functions under the name the decompiled code calls.
package sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() { }

    public static Sequence generate(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }

    public static Object firstOrNull(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
}
