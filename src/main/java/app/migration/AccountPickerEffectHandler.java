/*
 * Collects a flow of CalendarSyncEvent values and turns each one into a UI side effect. A toggle
 * closes the screen. A selection or item effect is written into one of two MutableState holders.
 * An error event opens the system account chooser through the launcher. A dismiss event calls the
 * done callback. All handling runs synchronously inside emit, and the fields are fixed at
 * construction.
 */
package app.migration;

import androidx.compose.runtime.MutableState;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import launchers.ActivityLauncher;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.calendarsync.CalendarSyncEvent;
import app.calendarsync.ToggleEvent;
import app.calendarsync.SelectionEvent;
import app.calendarsync.ShowItemEffect;
import app.calendarsync.ErrorEvent;
import app.calendarsync.DismissEvent;

import app.activity.ActivityFinisher;

import app.selection.SelectionRequest;
import app.layout.ItemValue;

import errors.NoWhenBranch;

import functions.Supplier;

import kotlinx.coroutines.flow.FlowCollector;

public final class AccountPickerEffectHandler implements FlowCollector {
    public final boolean enabled;
    public final Context context;
    public final ActivityLauncher launcher;
    public final Supplier onDone;
    public final MutableState accountState;
    public final MutableState errorState;

    public AccountPickerEffectHandler(boolean enabled, Context context, ActivityLauncher activityLauncher, Supplier supplier, MutableState mutableBool, MutableState mutableBool2) {
        this.enabled = enabled;
        this.context = context;
        this.launcher = activityLauncher;
        this.onDone = supplier;
        this.accountState = mutableBool;
        this.errorState = mutableBool2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object event, Continuation continuation) {
        // A null event passes this cast but matches no instanceof test, so it reaches the final
        // branch and throws NoWhenBranch.
        CalendarSyncEvent calendarSyncEvent = (CalendarSyncEvent) event;
        if (calendarSyncEvent instanceof ToggleEvent) {
            boolean enabled = this.enabled;
            Context context = this.context;
            // The enabled flag decides how the screen closes: through the setup-wizard finish when
            // true, and as a plain activity finish otherwise.
            if (enabled) {
                ActivityFinisher.finishInSetupWizard(context);
            } else {
                ActivityFinisher.finishActivity(context);
            }
        } else if (calendarSyncEvent instanceof SelectionEvent) {
            SelectionRequest account = ((SelectionEvent) calendarSyncEvent).request;
            this.accountState.setValue(account);
        } else if (calendarSyncEvent instanceof ShowItemEffect) {
            ItemValue info = ((ShowItemEffect) calendarSyncEvent).item;
            this.errorState.setValue(info);
        } else if (calendarSyncEvent instanceof ErrorEvent) {
            // The chooser only lists accounts of type com.google, and every other filter argument
            // is left null.
            Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
            Intrinsics.checkNotNull(intent);
            this.launcher.launch(intent);
        } else {
            // DismissEvent is compared as a singleton, and any event type not handled above ends
            // in NoWhenBranch rather than being ignored.
            if (!Intrinsics.areEqual(calendarSyncEvent, DismissEvent.INSTANCE)) {
                throw new NoWhenBranch(0);
            }
            this.onDone.invoke();
        }
        // Nothing here suspends, so the continuation is never used and Unit is returned directly.
        return Unit.INSTANCE;
    }
}
