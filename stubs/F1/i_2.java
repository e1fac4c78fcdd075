package F1;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in adapter: androidx.datastore.core.DataStore under its obfuscated name (a = data,
 * b = updateData). The stores the app builds (store.JsonStore, datasource.SettingsDataSource)
 * implement it by wrapping the real DataStore.
 */
public interface i_2<T> extends DataStore<T> {
    default Flow<T> a() {
        return getData();
    }

    default Object b(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }
}
