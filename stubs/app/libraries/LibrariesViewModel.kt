// Compile-only stand-in: aboutlibraries' LibsViewModel (final there) under the name the merged
// LibrariesViewModelFactory builds.
package app.libraries

import about.LibrariesConfig
import android.content.Context
import androidx.lifecycle.ViewModel
import loader.LibraryDataLoader

class LibrariesViewModel(val context: Context, val config: LibrariesConfig, val dataLoader: LibraryDataLoader) : ViewModel()
