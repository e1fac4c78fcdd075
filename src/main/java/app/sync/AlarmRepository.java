package app.sync;

import java.util.List;

import androidx.datastore.core.DataStore;
import t6.Unit;
import y6.CoroutineSingletons;
import z6.SuspendLambda;

/**
 * Exposes derived flows over three DataStore sources and writes alarm lists to the cache source.
 */
public final class AlarmRepository {
    public final DataStore primarySource;
    public final DataStore secondarySource;
    public final DataStore cacheSource;
    public final IndexedFlowWrapper primaryFlow;
    public final IndexedFlowWrapper secondaryFlow;
    public final IndexedFlowWrapper primaryStateFlow;
    public final IndexedFlowWrapper cacheFlow;
    public final IndexedFlowWrapper cacheStateFlow;
    public final IndexedFlowWrapper primaryStatusFlow;
    public final IndexedFlowWrapper primaryCountFlow;
    public final IndexedFlowWrapper primaryListFlow;
    public final IndexedFlowWrapper primaryItemFlow;

    public AlarmRepository(DataStore primarySource, DataStore secondarySource, DataStore cacheSource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.cacheSource = cacheSource;
        // Each wrapper index picks a different collector variant, so the index must stay paired
        // with its field and source.
        this.primaryFlow = new IndexedFlowWrapper(primarySource.getData(), 1);
        this.secondaryFlow = new IndexedFlowWrapper(secondarySource.getData(), 2);
        this.primaryStateFlow = new IndexedFlowWrapper(primarySource.getData(), 3);
        this.cacheFlow = new IndexedFlowWrapper(cacheSource.getData(), 4);
        this.cacheStateFlow = new IndexedFlowWrapper(cacheSource.getData(), 5);
        // The result is discarded. This call only has whatever effect getData() itself has.
        secondarySource.getData();
        this.primaryStatusFlow = new IndexedFlowWrapper(primarySource.getData(), 6);
        this.primaryCountFlow = new IndexedFlowWrapper(primarySource.getData(), 7);
        this.primaryListFlow = new IndexedFlowWrapper(primarySource.getData(), 8);
        this.primaryItemFlow = new IndexedFlowWrapper(primarySource.getData(), 0);
    }

    public final Object saveAlarms(List list, SuspendLambda suspendLambda) {
        Object result;
        // AlarmListLoader replaces the cached alarms and resets the flag to false.
        result = this.cacheSource.updateData(new AlarmListLoader(list, null), suspendLambda);
        // A suspension marker is returned as is. Otherwise the save completed and Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
