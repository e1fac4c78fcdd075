package store;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.Collections;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in adapter: the property delegate of androidx.datastore's `dataStore(fileName, serializer)`
 * (datastore AAR). Builds one real DataStore per process in files/datastore/&lt;fileName&gt; through
 * datastore-core's DataStoreFactory and hands it out under the app's obfuscated DataStore names.
 */
public final class JsonStore implements ReadOnlyProperty<Context, DataStore> {
    public final String fileName;
    public final Serializer serializer;
    private volatile F1.DataStoreWrapper instance;

    public JsonStore(String fileName, Serializer serializer) {
        this.fileName = fileName;
        this.serializer = serializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public F1.DataStoreWrapper getValue(Context thisRef, KProperty property) {
        F1.DataStoreWrapper store = instance;
        if (store == null) {
            synchronized (this) {
                if (instance == null) {
                    Context context = thisRef.getApplicationContext();
                    instance = new F1.DataStoreWrapper(DataStoreFactory.INSTANCE.create(serializer, null,
                        Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                        () -> new File(context.getFilesDir(), "datastore/" + fileName)));
                }
                store = instance;
            }
        }
        return store;
    }

    // The same with the arguments in the order the Koin graph passes them (property first).
    public F1.DataStoreWrapper getValue(KProperty property, Context thisRef) {
        return getValue(thisRef, property);
    }
}
