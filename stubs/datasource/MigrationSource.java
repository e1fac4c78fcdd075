package datasource;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

import cache.PreferenceCache;

import runner.MigrationRunner;

/**
 * Stand-in adapter: datastore's DataStore implementation (storage, init tasks, the corruption handler
 * the graph's PreferenceCache holds, scope) under its obfuscated name; hands on to the served library's single-process store, which
 * reads and writes the runner's file in the runner's IO context.
 */
public final class MigrationSource<T> implements DataStore<T> {
    private final DataStore<T> store;

    public MigrationSource(MigrationRunner<T> storage, List initTasks, PreferenceCache<T> corruptionHandler, CoroutineScope scope) {
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(storage.ioContext));
        this.store = new SingleProcessDataStore<T>(storage::file, storage.serializer, initTasks, corruptionHandler.getHandler(), ioScope);
    }

    @Override
    public Flow<T> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation) {
        return store.updateData(transform, continuation);
    }
}
