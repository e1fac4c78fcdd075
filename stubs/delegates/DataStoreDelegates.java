package delegates;

import androidx.datastore.core.Serializer;

import store.JsonStore;

/** Stand-in adapter: androidx.datastore's `dataStore(fileName, serializer)` delegate (see store.JsonStore). */
public final class DataStoreDelegates {
    private DataStoreDelegates() {
    }

    /**
     * Each call builds a new JsonStore, whereas androidx's dataStore delegate keeps one store per
     * Context.
     */
    public static JsonStore create(String fileName, Serializer serializer) {
        return new JsonStore(fileName, serializer);
    }
}
