// Adapter: work-runtime's log tag of the constraint trackers, under the name
// app/wallpaper/sync/WallpaperSyncCollector imports.
@file:JvmName("TrackingTag")

package tracking

val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
