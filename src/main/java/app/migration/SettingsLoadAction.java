/*
 * A coroutine body that sends one SyncRequest to a CalendarSyncViewModel, built from a
 * MigrationStep, an option key and a boolean. create copies the four captured values into a new
 * instance bound to a fresh continuation, and g creates that copy and runs it at once.
 * invokeSuspend submits without suspending and finishes with Unit.
 */
package app.migration;

import kotlin.Unit;
import app.calendarsync.CalendarSyncViewModel;
import calendarsync.SyncRequest;

import migrate.MigrationStep;

public final class SettingsLoadAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements G6.n_2 {
    public final boolean $newValue;
    public final String $optionKey;
    public final CalendarSyncViewModel $viewModel;
    public final MigrationStep this$0;

    public SettingsLoadAction(CalendarSyncViewModel calendarSyncViewModel, MigrationStep migrationStep, String str, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = calendarSyncViewModel;
        this.this$0 = migrationStep;
        this.$optionKey = str;
        this.$newValue = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SettingsLoadAction(this.$viewModel, this.this$0, this.$optionKey, this.$newValue, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SettingsLoadAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        // Each run submits exactly one request. Running the body twice submits two requests
        // carrying the same step, key and value.
        this.$viewModel.submit(new SyncRequest(this.this$0, this.$optionKey, this.$newValue));
        return Unit.INSTANCE;
    }
}
