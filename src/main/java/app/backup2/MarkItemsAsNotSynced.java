/*
 * Holds the transfers lock while it sets VoiceMemoCategory on each item yielded by a chain over
 * transfers. The chain uses VirtualFileLambda selectors 11 and 12 and a kind-1
 * DomainFilterPredicate, which admits the voice memo domains and MediaDomain. FilterVoiceMemoItems
 * later collects these items. It returns Unit without suspending.
 */
package app.backup2;

import kotlin.Unit;
import app.lambdas.VirtualFileLambda;

import app.migrate.VirtualFile;
import app.migrate.VoiceMemoCategory;

public final class MarkItemsAsNotSynced extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final IosMediaRestorer owner;

    public MarkItemsAsNotSynced(IosMediaRestorer iosMediaRestorer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = iosMediaRestorer;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MarkItemsAsNotSynced(this.owner, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((MarkItemsAsNotSynced)this.create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        IosMediaRestorer iosMediaRestorer = this.owner;
        // Holding the lock for the whole walk keeps these type writes from interleaving with the
        // other passes over the same list.
        synchronized (iosMediaRestorer.transfers) {
            V7.o_2 sequence = u6.o_2.S(iosMediaRestorer.transfers);
            V7.h_2 filtered = new V7.h_2(sequence, true, new VirtualFileLambda(11));
            // Kind 1 takes the non-zero branch of DomainFilterPredicate; any non-zero kind behaves
            // the same.
            V7.h_2 filtered2 = new V7.h_2(filtered, true, new DomainFilterPredicate(iosMediaRestorer, 1));
            u6.b_2 iterator = new V7.b_2(new V7.g(filtered2), new VirtualFileLambda(12));
            while (iterator.hasNext()) {
                ((VirtualFile)iterator.next()).type = VoiceMemoCategory.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
