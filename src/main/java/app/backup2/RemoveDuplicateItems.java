/*
 * Under the transfers lock, classifies items as live photos or videos by checking each item's name
 * against a key map given at construction. Items come from a chain over transfers built with
 * VirtualFileLambda selectors 8, 9 (given the owner) and 10. Every yielded item gets one of the
 * two types, and the map is only read, never changed.
 */
package app.backup2;

import kotlin.Unit;
import java.util.HashMap;

import app.lambdas.VirtualFileLambda;

import app.migrate.LivePhotosType;
import app.migrate.VideosCategory;
import app.migrate.VirtualFile;

public final class RemoveDuplicateItems extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final IosMediaRestorer owner;
    /**
     * The same map reference is passed to every instance that create makes, so each run sees the
     * caller's current contents.
     */
    public final HashMap keys;

    public RemoveDuplicateItems(IosMediaRestorer iosMediaRestorer, HashMap hashMap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = iosMediaRestorer;
        this.keys = hashMap;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveDuplicateItems(this.owner, this.keys, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveDuplicateItems)this.create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        IosMediaRestorer iosMediaRestorer = this.owner;
        synchronized (iosMediaRestorer.transfers) {
            final HashMap hashMap2 = this.keys;
            V7.o_2 sequence = u6.o_2.S(iosMediaRestorer.transfers);
            V7.h_2 filtered = new V7.h_2(sequence, true, new VirtualFileLambda(8));
            V7.h_2 filtered2 = new V7.h_2(filtered, true, new VirtualFileLambda(iosMediaRestorer, 9));
            u6.b_2 iterator = new V7.b_2(new V7.g(filtered2), new VirtualFileLambda(10));
            while (iterator.hasNext()) {
                VirtualFile virtualFile2 = (VirtualFile)iterator.next();
                // Only the presence of the key counts, not its Boolean value. For example, with
                // keys {A=true, B=false}, files A and B become LivePhotosType, and file C becomes
                // VideosCategory, the only one FilterVideoItems later collects.
                if (hashMap2.containsKey(virtualFile2.name)) {
                    virtualFile2.type = LivePhotosType.INSTANCE;
                    continue;
                }
                virtualFile2.type = VideosCategory.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
