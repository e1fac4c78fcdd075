/*
 * Applies home and lock wallpapers from a transferred backup and reports a running total through
 * the progress callback. run picks one of two paths from the first value of the loader's
 * migrateFlow: for 0x0F it converts the SpringBoard cpbitmap files to JPEG in a Pictures subfolder
 * before setting them, otherwise it sets the files resolved by getHomeScreenData.
 */
package app.backup2

import android.os.Environment
import app.sync2.ProgressCallback
import kotlinx.coroutines.flow.first
import app.migrate.TransferInfo
import app.migration3.MockDataStore
import java.io.File

class WallpaperTransferJob(
    private val onProgress: ProgressCallback,
    private val loader: TransferDataLoader,
    private val transferInfo: TransferInfo
) {
    /**
     * Running sum of the values returned by the set calls; reported as 0 before any work.
     */
    private var progress = 0

    suspend fun run(): Int {
        onProgress(progress)
        // first() suspends until the flow emits a value.
        val iOSVersion = loader.prefs.migrateFlow.first()

        if (iOSVersion == 0x0F) {
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val wallpaperDir = File("$picturesDir/USB Wallpapers")
            // The folder is created on demand so both JPEG outputs below have a parent directory.
            if (!wallpaperDir.exists()) {
                wallpaperDir.mkdirs()
            }
            val homeWallpaperFile = loader.fileLocator.context.resolveBackupFile("HomeDomain/Library/SpringBoard/HomeBackground.cpbitmap", transferInfo)
            // A missing backup file adds 0; for example, if setHomeWallpaper returns 1 and the
            // lock file is missing, progress is reported as 0, 1, 1 and run returns 1.
            progress += if (homeWallpaperFile != null) {
                var homeWPOutput = File(wallpaperDir, "home_wallpaper.jpg")
                MockDataStore.convertToJpeg(homeWallpaperFile, homeWPOutput)
                MockDataStore.setHomeWallpaper(loader.context, homeWPOutput.absolutePath)
            } else {
                0
            }
            onProgress(progress)
            val lockWallpaperFile = loader.fileLocator.context.resolveBackupFile("HomeDomain/Library/SpringBoard/LockBackground.cpbitmap", transferInfo)
            progress += if (lockWallpaperFile != null) {
                var lockWPOutput = File(wallpaperDir, "lock_wallpaper.jpg")
                MockDataStore.convertToJpeg(lockWallpaperFile, lockWPOutput)
                MockDataStore.setLockWallpaper(loader.context, lockWPOutput.absolutePath)
            } else {
                0
            }
            onProgress(progress)
            return progress
        } else {
            // Here onProgress is called only after a wallpaper is set, so with neither file
            // present only the initial 0 is reported.
            val wallpaperFiles = loader.getHomeScreenData(transferInfo)
            val homeWallpaperFile = wallpaperFiles.homeFile
            if (homeWallpaperFile != null) {
                progress += MockDataStore.setHomeWallpaper(loader.context, homeWallpaperFile.absolutePath)
                onProgress(progress)
            }
            val lockWallpaperFile = wallpaperFiles.lockFile
            if (lockWallpaperFile != null) {
                progress += MockDataStore.setLockWallpaper(loader.context, lockWallpaperFile.absolutePath)
                onProgress(progress)
            }
            return progress
        }
    }
}
