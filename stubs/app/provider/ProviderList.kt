// Compile-only stand-in: work-runtime's WorkConstraintsTracker (its constraint controllers) under
// the name the merged constraint-tracking fragment app/flow4/MergedProviderFlow reads; the app
// leaves constraint tracking to the served WorkManager, so nothing builds one.
package app.provider

import app.wallpaper.sync.WallpaperSyncRepository

interface ProviderList {
    val items: List<WallpaperSyncRepository>
}
