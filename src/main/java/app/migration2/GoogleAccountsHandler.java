/*
 * A flow use case that takes GoogleAccountsParams and builds its result from the settings store's
 * snapshot flow. The snapshot, the params and this handler are handed together to the returned
 * flow.
 */
package app.migration2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import params.FlowParams;
import app.settings2.SettingsStore;
import usecase.FlowUseCase;

public final class GoogleAccountsHandler extends FlowUseCase {
    public final SettingsStore store;
    public final Context context;


    public GoogleAccountsHandler(final SettingsStore store, final Context context) {
        super(3);
        this.store = store;
        this.context = context;
    }

    @Override
    public final Flow execute(final FlowParams p) {
        // The cast runs before the null check, so any other params type fails with
        // ClassCastException, while null passes the cast and then fails the check.
        GoogleAccountsParams params = (GoogleAccountsParams) p;
        Intrinsics.checkNotNullParameter(params, "params");
        Flow snapshot = this.store.buildSnapshot();
        return new h8.w_2(snapshot, params, this, 1);
    }



}
