/*
 * Groups static helpers: two shared account fields, a permission check for this process, worker
 * input building, context joining, metrics access and a text composable.
 */
package app.metrics2;

import android.accounts.Account;

/**
 * The accounts the import writes to: account for contacts, calendarAccount for calendars.
 */
public final class AccountHolder {
    /**
     * Both fields are static and mutable, so every reader sees the last account assigned, and both
     * are null until set.
     */
    public static Account account;
    public static Account calendarAccount;

    private AccountHolder() {
    }

    /** 0 when the permission is granted to this app (PackageManager.PERMISSION_GRANTED). */
    public static int checkPermission(android.content.Context context, String permission) {
        // Uses this process's own pid and uid, so it reports this app's grant rather than a
        // caller's.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** A worker's input data, filled by [block] (a work-data block taking a workdata.WorkDataBuilder). */
    public static androidx.work.Data buildInputData(kotlin.reflect.KClass<?> workerClass, kotlin.jvm.functions.Function1 block) {
        workdata.WorkDataBuilder builder = new workdata.WorkDataBuilder();
        // The block fills the builder synchronously before build, so everything it sets is in the
        // returned Data.
        block.invoke(builder);
        return builder.build();
    }

    /** The coroutine context of [main] with [dispatcher] taking its dispatcher's place (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext withDispatcher(kotlin.coroutines.CoroutineContext main, kotlin.coroutines.CoroutineContext dispatcher) {
        // Elements of dispatcher replace those with the same key in main, so the dispatcher passed
        // in wins.
        return main.plus(dispatcher);
    }

    // The start files (App, the activities) reach the metrics API under this name.
    public static MetricsReporter getInstance() {
        return MetricsReporter.getInstance();
    }

    /** A Text composable merged into this class: the text, with the modifier; the style is not kept. */
    public static void Text(String text, app.jobs.Modifier modifier, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        node.Ui.text(composer, text, modifier);
    }
}
