/*
 * Deletes the contents of the store's mock-data folder under the public Documents directory as a
 * coroutine body bound to one MockDataStore. invoke builds a fresh instance through create and
 * runs invokeSuspend at once. invokeSuspend does no suspending work and returns Unit. It does
 * nothing when the folder is absent or is not a directory.
 */
package app.migration3;

import kotlin.io.FileTreeWalk;

import kotlin.jvm.functions.Function2;

import app.dialog.ResultKt;

import app.transfer.ui.FileFilterLambda;

import kotlinx.coroutines.CoroutineScope;

import r8.LambdaAdapter;

import java.util.Iterator;
import kotlin.sequences.FilteringSequence;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MockDataCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The store whose documentsDir and folderName locate the folder; create hands the same store to
    * each new instance.
    */
   public final MockDataStore this$0;

   public MockDataCleaner(MockDataStore store, Continuation completion) {
      super(2, completion);
      this.this$0 = store;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MockDataCleaner(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // scope must be a CoroutineScope or this cast throws ClassCastException; the given
      // completion becomes the new instance's completion.
      MockDataCleaner cleaner = (MockDataCleaner)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      cleaner.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result is checked by ResultKt.throwOnFailure before any file is touched.
      ResultKt.throwOnFailure(result);
      MockDataStore store = this.this$0;
      // Because folderName is fixed at "mockdata", this is the same path as the store's
      // backupPath.
      File folder = new File(store.documentsDir + "/" + store.folderName);
      if (folder.exists() && folder.isDirectory()) {
         // Walks the folder bottom-up twice, each pass deleting the entries its filter selects.
         FileTreeWalk walk = kotlin.io.FilesKt.walkBottomUp(folder);
         LambdaAdapter filter = new LambdaAdapter(14);
         FilteringSequence files = new FilteringSequence(walk, true, filter);
         Iterator iterator = files.iterator();

         while(iterator.hasNext()) {
            ((File)iterator.next()).delete();
         }

         // Bottom-up, so nested folders are empty by the time their own delete runs.
         FileTreeWalk secondWalk = kotlin.io.FilesKt.walkBottomUp(folder);
         FileFilterLambda secondFilter = new FileFilterLambda(11, folder);
         FilteringSequence secondFiles = new FilteringSequence(secondWalk, true, secondFilter);
         Iterator secondIterator = secondFiles.iterator();

         while(secondIterator.hasNext()) {
            ((File)secondIterator.next()).delete();
         }
      }

      return Unit.INSTANCE;
   }
}
