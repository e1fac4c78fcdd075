package F1;

import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/**
 * Stand-in adapter: DataStore's Serializer (androidx.datastore.core.Serializer) under the obfuscated
 * names the app's serializers implement (b = defaultValue, c = readFrom, d = writeTo); the real
 * members hand on to them, so the real DataStore reads and writes through the app's serializers.
 */
public interface X_2<T> extends Serializer<T> {
    T b();

    Object c(InputStream input) throws IOException;

    Object d(Object value, OutputStream output, H1.j_2 continuation);

    @Override
    default T getDefaultValue() {
        return b();
    }

    @Override
    default Object readFrom(InputStream input, Continuation<? super T> continuation) {
        try {
            return c(input);
        } catch (IOException e) {
            throw X_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default Object writeTo(T value, OutputStream output, Continuation<? super kotlin.Unit> continuation) {
        return d(value, output, new H1.j_2(continuation));
    }

    // Passes IOException on unchanged, as the Kotlin interface may throw it.
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
