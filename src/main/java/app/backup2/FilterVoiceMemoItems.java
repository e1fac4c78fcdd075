package app.backup2;

import java.util.ArrayList;
import java.util.Collection;

import app.migrate.VirtualFile;
import app.migrate.VoiceMemoCategory;

public final class FilterVoiceMemoItems extends z6.i_2 implements G6.n_2 {

    public final IosMediaRestorer owner;

    public FilterVoiceMemoItems(IosMediaRestorer iosMediaRestorer, x6.d_2 continuation) {
        super(2, continuation);
        this.owner = iosMediaRestorer;
    }

    public final x6.d_2 create(Object obj, x6.d_2 continuation) {
        return new FilterVoiceMemoItems(this.owner, continuation);
    }

    public final Object g(Object obj, Object obj2) {
        return ((FilterVoiceMemoItems)this.create((kotlinx.coroutines.CoroutineScope)obj, (x6.d_2)obj2)).invokeSuspend(t6.B_2.a);
    }

    /**
     * Returns a new list of transfers whose type is the voice memo category, in their original
     * order. The source list is not changed, and an empty list gives an empty result.
     */
    public final Object invokeSuspend(Object obj) {
        y6.a_2 coroutineSingletons = y6.a_2.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        Iterable transfers = this.owner.transfers;
        Collection collection = new ArrayList<>();
        for (Object item : transfers) {
            VirtualFile virtualFile2 = (VirtualFile)item;
            if (H6.l_2.a(virtualFile2.type, VoiceMemoCategory.INSTANCE)) {
                collection.add(item);
            }
        }
        return collection;
    }
}
