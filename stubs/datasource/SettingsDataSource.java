package datasource;

/** Stand-in adapter: another obfuscated name of androidx.datastore.core.DataStore (see F1.i_2). */
public interface SettingsDataSource<T> extends F1.i_2<T> {
}
