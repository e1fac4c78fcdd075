package F1;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in adapter: hands a real DataStore on under the obfuscated names (F1.i_2 and
 * datasource.SettingsDataSource) the app's stores are typed with.
 */
public class DataStoreWrapper<T> implements datasource.SettingsDataSource<T> {
    public final DataStore<T> delegate;

    public DataStoreWrapper(DataStore<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<T> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
