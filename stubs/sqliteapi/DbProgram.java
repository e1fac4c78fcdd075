package sqliteapi;

/**
 * Stand-in (compile-only): sqlite-framework's program binding interface as app.ui.components'
 * copy of the framework binder overrides it (value before index for doubles and longs). Nothing
 * in the app binds through it; Room uses the real androidx.sqlite types.
 */
public interface DbProgram extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(long value, int index);

    @Override
    void close();
}
