/*
 * Coroutine body that copies into a new list each transfer whose type is VoiceMemoCategory, the
 * type MarkItemsAsNotSynced sets. List order is kept, and it returns its result directly without
 * suspending.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;

import app.migrate.VirtualFile;
import app.migrate.VoiceMemoCategory;

public final class FilterVoiceMemoItems extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final IosMediaRestorer owner;

    public FilterVoiceMemoItems(IosMediaRestorer iosMediaRestorer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = iosMediaRestorer;
    }

    /**
     * create hands back a fresh instance bound to the same restorer, so each invocation starts
     * clean.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FilterVoiceMemoItems(this.owner, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FilterVoiceMemoItems)this.create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        // Iterates the restorer's live list rather than a copy; the result is a separate ArrayList
        // the caller may change freely.
        Iterable transfers = this.owner.transfers;
        Collection collection = new ArrayList<>();
        // Iterating the synchronized list needs its lock, as the other passes hold it.
        synchronized (transfers) {
            for (Object item : transfers) {
                VirtualFile virtualFile2 = (VirtualFile)item;
                // Only an exact match with the singleton counts, so null or other categories are
                // skipped. With nothing matching, an empty list comes back.
                if (Intrinsics.areEqual(virtualFile2.type, VoiceMemoCategory.INSTANCE)) {
                    collection.add(item);
                }
            }
        }
        return collection;
    }
}
