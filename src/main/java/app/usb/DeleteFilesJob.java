/*
 * A coroutine body that tries to delete each path queued in the owner's pending collection, then
 * empties that collection. It logs a missing file, a refused delete or a thrown exception for each
 * path. create builds a fresh instance for the same owner, and invoke runs it straight through,
 * since no step in the body suspends.
 */
package app.usb;

import android.util.Log;

import format.AnnotationUtils;

import java.io.File;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UsbController owner;

    public DeleteFilesJob(UsbController owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteFilesJob(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteFilesJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(result);
        Iterator iterator = this.owner.pending.iterator();

        while(iterator.hasNext()) {
            String path = (String)iterator.next();

            try {
                File file = new File(path);
                if (!file.exists()) {
                    Log.e("MyApp", AnnotationUtils.wrap(AnnotationUtils.wrap("File does not exist: " + path, true), true));
                } else if (!file.delete()) {
                    Log.e("MyApp", AnnotationUtils.wrap(AnnotationUtils.wrap("Failed to delete: " + path, true), true));
                }
            } catch (Exception e) {
                String message = e.getMessage();
                Log.e("MyApp", AnnotationUtils.wrap(AnnotationUtils.wrap("Error deleting file " + path + ": " + message, true), true));
            }
        }

        // Cleared after the loop, so paths that failed to delete are dropped as well rather than
        // kept for another try.
        this.owner.pending.clear();
        return Unit.INSTANCE;
    }
}
