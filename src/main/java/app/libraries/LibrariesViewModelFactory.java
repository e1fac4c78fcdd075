/*
 * Gives LibrariesViewModel instances the context, configuration and data loader fixed at
 * construction.
 */
package app.libraries;

import about.LibrariesConfig;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import loader.LibraryDataLoader;

public final class LibrariesViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final LibrariesConfig config;
    public final LibraryDataLoader dataLoader;

    public LibrariesViewModelFactory(Context context, LibrariesConfig config, LibraryDataLoader dataLoader) {
        this.context = context;
        this.config = config;
        this.dataLoader = dataLoader;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not checked, so each request gets a new LibrariesViewModel built from the
        // same three fields.
        return new LibrariesViewModel(this.context, this.config, this.dataLoader);
    }
}
