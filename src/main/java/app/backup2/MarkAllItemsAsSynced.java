/*
 * Holds the transfers lock while it sets the type of each item yielded by a chain built from
 * transfers. The chain uses VirtualFileLambda selectors 3, 4 (given the owner) and 5, and each
 * item gets DocumentsDataType, the type FilterCloudItems collects. It returns Unit and never
 * suspends.
 */
package app.backup2;

import kotlin.Unit;
import app.lambdas.VirtualFileLambda;

import app.migrate.DocumentsDataType;
import app.migrate.VirtualFile;

public final class MarkAllItemsAsSynced extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final IosMediaRestorer owner;

    public MarkAllItemsAsSynced(IosMediaRestorer iosMediaRestorer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = iosMediaRestorer;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MarkAllItemsAsSynced(this.owner, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((MarkAllItemsAsSynced)this.create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        IosMediaRestorer iosMediaRestorer = this.owner;
        // The lock covers both building the chain and every type write, so no other pass holding
        // the same lock sees a half-updated list.
        synchronized (iosMediaRestorer.transfers) {
            V7.o_2 sequence = u6.o_2.S(iosMediaRestorer.transfers);
            V7.h_2 filtered = new V7.h_2(sequence, true, new VirtualFileLambda(3));
            V7.h_2 filtered2 = new V7.h_2(filtered, true, new VirtualFileLambda(iosMediaRestorer, 4));
            // iterates the filtered items, skipping duplicates by the selector's key
            u6.b_2 iterator = new V7.b_2(new V7.g(filtered2), new VirtualFileLambda(5));
            while (iterator.hasNext()) {
                ((VirtualFile)iterator.next()).type = DocumentsDataType.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
