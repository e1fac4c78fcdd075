package app.backup2;

import app.lambdas.VirtualFileLambda;

import app.migrate.DocumentsDataType;
import app.migrate.VirtualFile;

public final class MarkAllItemsAsSynced extends z6.i_2 implements G6.n_2 {

    public final IosMediaRestorer owner;

    public MarkAllItemsAsSynced(IosMediaRestorer iosMediaRestorer, x6.d_2 continuation) {
        super(2, continuation);
        this.owner = iosMediaRestorer;
    }

    public final x6.d_2 create(Object obj, x6.d_2 continuation) {
        return new MarkAllItemsAsSynced(this.owner, continuation);
    }

    public final Object g(Object obj, Object obj2) {
        return ((MarkAllItemsAsSynced)this.create((kotlinx.coroutines.CoroutineScope)obj, (x6.d_2)obj2)).invokeSuspend(t6.B_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        y6.a_2 coroutineSingletons = y6.a_2.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        IosMediaRestorer iosMediaRestorer = this.owner;
        // The lock is held for the whole pass because the sequence is lazy and reads the shared
        // list while iterating; releasing it earlier would let other writers change the list
        // mid-walk.
        synchronized (iosMediaRestorer.transfers) {
            kotlin.sequences.Sequence sequence = u6.o_2.S(iosMediaRestorer.transfers);
            kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(sequence, true, new VirtualFileLambda(3));
            kotlin.sequences.FilteringSequence filtered2 = new kotlin.sequences.FilteringSequence(filtered, true, new VirtualFileLambda(iosMediaRestorer, 4));
            // iterates the filtered items, skipping duplicates by the selector's key
            java.util.Iterator iterator = kotlin.sequences.SequencesKt.distinctBy(filtered2, new VirtualFileLambda(5)).iterator();
            // Only the items that survive both filters and the key check are retyped as documents.
            while (iterator.hasNext()) {
                ((VirtualFile)iterator.next()).type = DocumentsDataType.INSTANCE;
            }
            return t6.B_2.a;
        }
    }
}
