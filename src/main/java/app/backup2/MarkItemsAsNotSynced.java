package app.backup2;

import app.lambdas.VirtualFileLambda;

import app.migrate.VirtualFile;
import app.migrate.VoiceMemoCategory;

public final class MarkItemsAsNotSynced extends z6.i_2 implements G6.n_2 {

    public final IosMediaRestorer owner;

    public MarkItemsAsNotSynced(IosMediaRestorer iosMediaRestorer, x6.d_2 continuation) {
        super(2, continuation);
        this.owner = iosMediaRestorer;
    }

    public final x6.d_2 create(Object obj, x6.d_2 continuation) {
        return new MarkItemsAsNotSynced(this.owner, continuation);
    }

    public final Object g(Object obj, Object obj2) {
        return ((MarkItemsAsNotSynced)this.create((kotlinx.coroutines.CoroutineScope)obj, (x6.d_2)obj2)).invokeSuspend(t6.B_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        y6.a_2 coroutineSingletons = y6.a_2.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        IosMediaRestorer iosMediaRestorer = this.owner;
        // Held for the whole walk; the lazy sequence reads the shared list while it iterates.
        synchronized (iosMediaRestorer.transfers) {
            kotlin.sequences.Sequence sequence = u6.o_2.S(iosMediaRestorer.transfers);
            kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(sequence, true, new VirtualFileLambda(11));
            kotlin.sequences.FilteringSequence filtered2 = new kotlin.sequences.FilteringSequence(filtered, true, new DomainFilterPredicate(iosMediaRestorer, 1));
            java.util.Iterator iterator = kotlin.sequences.SequencesKt.distinctBy(filtered2, new VirtualFileLambda(12)).iterator();
            // Items in voice memo or media domains that pass the filters and the key check are
            // retyped as voice memos.
            while (iterator.hasNext()) {
                ((VirtualFile)iterator.next()).type = VoiceMemoCategory.INSTANCE;
            }
            return t6.B_2.a;
        }
    }
}
