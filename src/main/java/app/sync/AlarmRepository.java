/*
 * Builds flows over three sources and saves alarm lists into the third source. The constructor
 * hands the sources to MigrationStores and wraps the Flow that each source's a() returns in an
 * IndexedFlowWrapper, whose index picks the collector variant. saveAlarms sends an AlarmListLoader
 * to cacheSource.b.
 */
package app.sync;

import java.util.List;

import F1.i_2;
import kotlin.Unit;
import y6.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AlarmRepository extends MigrationStores {
    public final i_2 primarySource;
    public final i_2 secondarySource;
    public final i_2 cacheSource;
    public final IndexedFlowWrapper primaryFlow;
    public final IndexedFlowWrapper secondaryFlow;
    public final IndexedFlowWrapper primaryStateFlow;
    public final IndexedFlowWrapper cacheFlow;
    public final IndexedFlowWrapper cacheStateFlow;
    public final IndexedFlowWrapper primaryStatusFlow;
    public final IndexedFlowWrapper primaryCountFlow;
    public final IndexedFlowWrapper primaryListFlow;
    public final IndexedFlowWrapper primaryItemFlow;

    public AlarmRepository(i_2 primarySource, i_2 secondarySource, i_2 cacheSource) {
        super(primarySource, secondarySource, cacheSource);
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.cacheSource = cacheSource;
        // In IndexedFlowWrapper, index 1 maps to collector variant 1, indices 2 to 8 map to
        // variants 3 to 9, and index 0 on primaryItemFlow maps to variant 2.
        this.primaryFlow = new IndexedFlowWrapper(primarySource.a(), 1);
        this.secondaryFlow = new IndexedFlowWrapper(secondarySource.a(), 2);
        this.primaryStateFlow = new IndexedFlowWrapper(primarySource.a(), 3);
        this.cacheFlow = new IndexedFlowWrapper(cacheSource.a(), 4);
        this.cacheStateFlow = new IndexedFlowWrapper(cacheSource.a(), 5);
        secondarySource.a();
        this.primaryStatusFlow = new IndexedFlowWrapper(primarySource.a(), 6);
        this.primaryCountFlow = new IndexedFlowWrapper(primarySource.a(), 7);
        this.primaryListFlow = new IndexedFlowWrapper(primarySource.a(), 8);
        this.primaryItemFlow = new IndexedFlowWrapper(primarySource.a(), 0);
    }

    public final Object saveAlarms(List list, SuspendLambda suspendLambda) {
        Object result;
        // The loader is built with no continuation of its own. The caller's suspend lambda is
        // passed to cacheSource.b as the continuation.
        result = this.cacheSource.b(new AlarmListLoader(list, null), suspendLambda);
        // When the call suspends, the marker is passed up so that the caller suspends as well; any
        // other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
