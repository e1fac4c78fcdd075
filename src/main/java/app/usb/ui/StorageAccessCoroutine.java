/*
 * Suspend lambda that checks all-files storage access. If access is missing, it launches the
 * matching system settings screen for this app through the result launcher; if access is already
 * held, it calls onGranted directly. A grant made in settings is not seen here;
 * StorageAccessCallback with a non-zero index re-checks isExternalStorageManager before calling
 * its supplier.
 */
package app.usb.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.ComposeFunction;
import kotlin.jvm.functions.Function2;
import functions.Supplier;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import launcher.ResultLauncher;

public final class StorageAccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Supplier onGranted;
    public final Context context;
    public final ResultLauncher launcher;

    public StorageAccessCoroutine(Supplier onGranted, Context context, ResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.onGranted = onGranted;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        Context context = this.context;
        ResultLauncher launcher = this.launcher;
        return new StorageAccessCoroutine(this.onGranted, context, launcher, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke builds a fresh instance for the continuation and runs the body straight away,
        // returning Unit.
        StorageAccessCoroutine coroutine = (StorageAccessCoroutine) create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (!Environment.isExternalStorageManager()) {
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            // The package URI points the settings screen at this app's own entry rather than the
            // general list.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            launcher.launch(intent);
        } else {
            onGranted.invoke();
        }
        return Unit.INSTANCE;
    }
}
