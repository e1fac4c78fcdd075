package wrappers;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import datasource.SettingsDataSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in adapter: datastore-preferences' PreferenceDataStore (which freezes each updated
 * Preferences) under its obfuscated name; hands on to the served library.
 */
public final class MigrationWrapper implements SettingsDataSource<Preferences> {
    private final DataStore<Preferences> store;

    public MigrationWrapper(DataStore<Preferences> delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
