/*
 * Pairs thumbnail entries with plain entries among the owner's transfers, marks the unpaired ones
 * as photos, and returns a map of what stayed unpaired. It holds the transfers lock while it walks
 * the items from a chain built from the list, VirtualFileLambda selectors 6 and 7, and a kind-0
 * DomainFilterPredicate. A thumbnail is keyed by the name resolveVideoName derives, and any other
 * file by its own name. A later item whose key is already waiting cancels the pair. Types are
 * changed in place on the shared VirtualFile objects, which is what FilterPhotoItems later
 * collects.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Locale;

import app.lambdas.VirtualFileLambda;

import app.migrate.PhotosCategory;
import app.migrate.VirtualFile;

public final class DeduplicateThumbnails extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final IosMediaRestorer owner;

    public DeduplicateThumbnails(IosMediaRestorer iosMediaRestorer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = iosMediaRestorer;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeduplicateThumbnails(this.owner, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DeduplicateThumbnails)this.create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        // Value true means a thumbnail is waiting for a partner, and false means a plain file is.
        // For example, a thumbnail resolving to A and then a file named A: A is stored as true,
        // then removed, so the map ends empty and only the thumbnail is marked.
        HashMap hashMap1 = new HashMap();
        IosMediaRestorer iosMediaRestorer = this.owner;
        synchronized (iosMediaRestorer.transfers) {
            V7.o_2 sequence = u6.o_2.S(iosMediaRestorer.transfers);
            V7.h_2 filtered = new V7.h_2(sequence, true, new VirtualFileLambda(6));
            V7.h_2 filtered2 = new V7.h_2(filtered, true, new DomainFilterPredicate(iosMediaRestorer, 0));
            u6.b_2 iterator = new V7.b_2(new V7.g(filtered2), new VirtualFileLambda(7));
            while (iterator.hasNext()) {
                VirtualFile virtualFile1 = (VirtualFile)iterator.next();
                Locale locale2 = Locale.ROOT;
                String string2 = virtualFile1.relativePath.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue((Object)string2, "toLowerCase(...)");
                // Lowercasing with Locale.ROOT makes the folder test case-insensitive, so
                // /Thumbnails/ also matches, while resolveVideoName still gets the original path.
                if (kotlin.text.StringsKt.contains(string2, "/thumbnails/", false)) {
                    string2 = iosMediaRestorer.resolveVideoName(virtualFile1.relativePath, virtualFile1.name);
                    if (hashMap1.containsKey(string2)) {
                        hashMap1.remove(string2);
                        continue;
                    }
                    hashMap1.put(string2, true);
                    virtualFile1.type = PhotosCategory.INSTANCE;
                    continue;
                }
                // Only a waiting thumbnail (true) cancels here. Two plain files with one name are
                // both marked, and the second just rewrites false.
                if (Intrinsics.areEqual(hashMap1.get(virtualFile1.name), true)) {
                    hashMap1.remove(virtualFile1.name);
                    continue;
                }
                hashMap1.put(virtualFile1.name, false);
                virtualFile1.type = PhotosCategory.INSTANCE;
            }
            return hashMap1;
        }
    }
}
