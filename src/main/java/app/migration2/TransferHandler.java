/*
 * A flow use case that takes CloseSessionParams. execute casts the params and transferFlow wraps a
 * ClearCacheAction in a result flow. The action receives the params and this handler, and through
 * the handler it reaches the account syncer, preference store, work scheduler, data store and
 * context.
 */
package app.migration2;

import android.content.Context;

import app.migration3.MockDataStore;
import app.usecase.FlowOperator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import params.FlowParams;
import storage.PreferenceStore;
import app.sync2.AccountSyncer;
import usecase.FlowUseCase;
import work.WorkScheduler;

public final class TransferHandler extends FlowUseCase {

    public final AccountSyncer repository;

    public final PreferenceStore deviceSource;

    public final WorkScheduler sessionStore;

    public final MockDataStore settingsStore;

    public final Context context;


    public TransferHandler(AccountSyncer repository, PreferenceStore deviceSource, WorkScheduler sessionStore, MockDataStore settingsStore, Context context) {
        super(3);
        this.repository = repository;
        this.deviceSource = deviceSource;
        this.sessionStore = sessionStore;
        this.settingsStore = settingsStore;
        this.context = context;
    }

    @Override
    public final Flow execute(FlowParams params) {
        // The cast runs before transferFlow's null check, so another params type fails with
        // ClassCastException, while null passes the cast and then fails the check.
        CloseSessionParams closeParams = (CloseSessionParams) params;
        return transferFlow(closeParams);
    }

    public final FlowOperator transferFlow(CloseSessionParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return FlowUseCase.resultFlow(new ClearCacheAction(params, this));
    }
}
