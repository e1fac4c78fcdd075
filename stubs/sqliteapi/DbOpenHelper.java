package sqliteapi;

/**
 * Stand-in (compile-only): sqlite-framework's open-helper interface as app.ui.components'
 * LazyOpenHelper overrides it. Nothing in the app opens a database through it.
 */
public interface DbOpenHelper {
    Object getWritableDatabase();

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
