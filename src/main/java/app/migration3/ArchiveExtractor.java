package app.migration3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.text.StringsKt;

import app.dialog.ResultKt;

import app.storage.StreamUtils;

import kotlinx.coroutines.CoroutineScope;

import q2.CloseableKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Coroutine body that unpacks a zip file lying in the mock data folder and produces a Pair of file
 * count and folder.
 */
public final class ArchiveExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MockDataStore this$0;
   public final String $zipFileName;

   public ArchiveExtractor(MockDataStore store, String zipFileName, Continuation completion) {
      super(2, completion);
      this.this$0 = store;
      this.$zipFileName = zipFileName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ArchiveExtractor(this.this$0, this.$zipFileName, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ArchiveExtractor)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Extracts the archive into the mock data folder and returns the file count and the folder holding the files.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         MockDataStore store = this.this$0;
         String documentsPath = String.valueOf(store.documentsDir);
         String folderName = store.folderName;
         // The archive is read from inside the same folder it is extracted into.
         String zipPath = documentsPath + "/" + folderName + "/" + this.$zipFileName;
         File targetDir = new File(store.documentsDir + "/" + folderName);
         // mkdirs result is unchecked; a failure surfaces later when the archive or an output file
         // is opened.
         if (!targetDir.exists()) {
            targetDir.mkdirs();
         }

         ZipFile archive = new ZipFile(new File(zipPath));
         long count;
         File rootDir;
         try {
            Enumeration entries = archive.entries();
            Intrinsics.checkNotNull(entries);
            count = 0L;
            rootDir = null;

            while(entries.hasMoreElements()) {
               ZipEntry entry = (ZipEntry)entries.nextElement();
               // Directory entries are never written; folders come into existence only as parents
               // of files.
               if (entry.isDirectory()) {
                  continue;
               }

               String name = entry.getName();
               Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
               int length = 0;
               // Entries whose name starts with "._" are skipped.
               if (StringsKt.startsWith(name, "._", false)) {
                  continue;
               }

               String fullName = entry.getName();
               Intrinsics.checkNotNullExpressionValue(fullName, "getName(...)");
               // The entry's whole path is kept under the target folder, since the manifest reader
               // finds each file in its "<2 chars>/<fileID>" subfolder. Example: "a/b/img.png"
               // becomes "<target>/a/b/img.png".
               String fileName = fullName;
               // An empty name falls back to the full entry name.
               if (fileName.length() <= 0) {
                  fileName = null;
               }

               if (fileName == null) {
                  fileName = entry.getName();
               }

               File outFile = new File(targetDir, fileName);
               if (!outFile.getParentFile().exists()) {
                  outFile.getParentFile().mkdirs();
               }

               // Each stream is closed even when copying fails, and the error is rethrown after
               // closing.
               InputStream input = archive.getInputStream(entry);
               try {
                  FileOutputStream output = new FileOutputStream(outFile);
                  try {
                     StreamUtils.copyTo(input, output);
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(output, e);
                     throw e;
                  }

                  CloseableKt.closeFinally(output, null);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(input, e);
                  throw e;
               }

               CloseableKt.closeFinally(input, null);
               // count includes only files fully written; an exception ends extraction with no
               // Pair returned.
               count += 1L;
               // The first written file whose parent's last path segment is longer than two
               // characters fixes rootDir; later files never change it.
               if (rootDir == null) {
                  File parentFile = outFile.getParentFile();
                  if (parentFile != null && parentFile.isDirectory()) {
                     File parent = outFile.getParentFile();
                     if (parent != null) {
                        String path = parent.getPath();
                        if (path != null) {
                           length = StringsKt.substringAfterLast(path, '/', path).length();
                        }
                     }

                     if (length > 2) {
                        rootDir = outFile.getParentFile();
                     }
                  }
               }
            }
         } catch (Throwable e) {
            CloseableKt.closeFinally(archive, e);
            throw e;
         }

         CloseableKt.closeFinally(archive, null);
         // Falls back to the target folder when no file met the rootDir rule, including an empty
         // archive.
         File extractedDir = rootDir != null ? rootDir : targetDir;
         return new Pair(new Long(count), extractedDir);
      } catch (Throwable e) {
         // Rethrows checked exceptions unchanged without declaring them.
         throw sneakyThrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
