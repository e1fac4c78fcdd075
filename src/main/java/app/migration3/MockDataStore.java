/*
 * Groups file and wallpaper helpers around two locations: a mockdata folder in the public
 * Documents directory and a backup folder inside the app cache. The static helpers convert an
 * image file to JPEG and set an image as home or lock wallpaper. They report failure only by
 * printing the stack trace or by returning 0. clearCache empties the cache directory but leaves
 * whatever lies under getBackupPath(null), so both rely on context.getCacheDir() naming the same
 * place.
 */
package app.migration3;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import P.StringUtils;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import app.backup2.BackupConfig;

import app.dialog.AlertDialogBase;

import app.storage.StreamUtils;

import q2.CloseableKt;

import java.util.Iterator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class MockDataStore {
   public final Context context;
   /**
    * Resolved once at construction; MockDataCleaner builds its target folder from this and
    * folderName.
    */
   public final File documentsDir;
   public final String folderName;
   public final String tag;
   public final String backupPath;

   public MockDataStore(BackupConfig config, Context context) {
      this.context = context;
      this.documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
      this.folderName = "mockdata";
      this.tag = MockDataStore.class.getSimpleName();
      // Equals documentsDir + "/" + folderName, the folder MockDataCleaner empties.
      this.backupPath = this.documentsDir + "/mockdata";
   }

   public static void convertToJpeg(File png, File jpg) {
      FileInputStream input;
      try {
         input = new FileInputStream(png);
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      byte[] bytes;
      try {
         // Reads the whole source file into memory; if reading throws, the stream is closed with
         // that error attached and the method gives up.
         bytes = StreamUtils.readAllBytes(input);
      } catch (Throwable e) {
         try {
            CloseableKt.closeFinally(input, e);
            throw e;
         } catch (Exception closeError) {
            closeError.printStackTrace();
            return;
         }
      }

      Bitmap bitmap;
      FileOutputStream output;
      try {
         CloseableKt.closeFinally(input, null);
         // BitmapFactory decodes the output of AlertDialogBase.decodeCpBitmap, not the bytes as
         // read. A null bitmap is turned into an IOException so it takes the same print-and-return
         // path as the other failures.
         byte[] decoded = AlertDialogBase.decodeCpBitmap(bytes);
         bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
         if (bitmap == null) {
            throw new IOException("Could not decode bitmap");
         }

         // The JPEG file is opened only after decoding succeeds, so a failed decode leaves jpg
         // untouched.
         output = new FileOutputStream(jpg);
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      try {
         // Written at JPEG quality 85 on Bitmap's 0 to 100 scale.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
      } catch (Throwable e) {
         try {
            CloseableKt.closeFinally(output, e);
            throw e;
         } catch (Exception closeError) {
            closeError.printStackTrace();
            return;
         }
      }

      try {
         CloseableKt.closeFinally(output, null);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   // Returns 1 when the wallpaper was set, 0 otherwise.
   public static int setHomeWallpaper(Context context, String absoluteFilePath) {
      int result;
      try {
         Bitmap bitmap = BitmapFactory.decodeFile(absoluteFilePath);
         WallpaperManager.getInstance(context).setBitmap(bitmap);
         result = 1;
      } catch (Exception e) {
         e.printStackTrace();
         result = 0;
      }

      return result;
   }

   // Returns 1 when the lock screen wallpaper was set, 0 otherwise.
   public static int setLockWallpaper(Context context, String absoluteFilePath) {
      int result;
      try {
         Bitmap bitmap = BitmapFactory.decodeFile(absoluteFilePath);
         WallpaperManager manager = WallpaperManager.getInstance(context);
         result = 1;
         // A null crop hint uses the whole bitmap, true allows backup, and FLAG_LOCK limits the
         // change to the lock screen. result was already set to 1, but an exception here sends
         // control to the catch, which resets it to 0.
         manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
      } catch (Exception e) {
         e.printStackTrace();
         result = 0;
      }

      return result;
   }

   /**
    * Walks the cache folder bottom-up, so each folder is emptied before its own delete, and
    * deletes each entry but the folder itself and the USB backups under getBackupPath(null); a
    * file already gone counts as deleted. deletedAll is computed but never read, and failures are
    * only printed.
    */
   public final void clearCache(Context context) {
      try {
         File cacheDir = context.getCacheDir();
         if (cacheDir != null) {
            if (cacheDir.exists() && cacheDir.isDirectory()) {
               FileTreeWalk walk = FilesKt.walkBottomUp(cacheDir);
               String backupPath = this.getBackupPath(null);
               Iterator iterator = walk.iterator();
               boolean deletedAll = true;

               while(iterator.hasNext()) {
                  File file = (File)iterator.next();
                  // Appending "/" to both sides keeps a sibling such as <cache>/backup2 from
                  // matching: "<cache>/backup2/x/" does not start with "<cache>/backup/". The
                  // backup folder itself, as "<cache>/backup/", does match and is kept.
                  if (file.equals(cacheDir) || (file.getPath() + "/").startsWith(backupPath + "/")) {
                     continue;
                  }
                  if ((file.delete() || !file.exists()) && deletedAll) {
                     deletedAll = true;
                  } else {
                     deletedAll = false;
                  }
               }
            } else {
               Log.d(this.tag, "Cache dir error: not a directory");
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }
   }

   public final String getBackupPath(String fileName) {
      // The base is always <cacheDir>/backup as an absolute path; with a non-null fileName, the
      // path, "/" and fileName are passed to StringUtils.join in that order.
      String path = (new File(this.context.getCacheDir(), "backup")).getAbsolutePath();
      if (fileName != null) {
         path = StringUtils.join(path, "/", fileName);
      } else {
         Intrinsics.checkNotNull(path);
      }

      return path;
   }
}
