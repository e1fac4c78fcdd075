package runner;

import androidx.datastore.core.Serializer;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in adapter: datastore's file storage (the file system, the serializer, the file producer)
 * under its obfuscated name, for the served datastore 1.0.0, whose store takes the file and
 * serializer itself (see datasource.MigrationSource). The file work runs in ioContext.
 */
public final class MigrationRunner<T> {
    public final CoroutineContext ioContext;
    public final Serializer<T> serializer;
    public final Function0<?> producePath;

    public MigrationRunner(CoroutineContext ioContext, Serializer<T> serializer, Function0<?> producePath) {
        this.ioContext = ioContext;
        this.serializer = serializer;
        this.producePath = producePath;
    }

    /** The store's file; the producer may give a File or a path. */
    public File file() {
        Object path = producePath.invoke();
        return path instanceof File ? (File) path : new File(path.toString());
    }
}
