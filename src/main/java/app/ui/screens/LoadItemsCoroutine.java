package app.ui.screens;

import G6.n_2;

import app.dialog.DialogComposables;
import app.migrate.ConnectionMode;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import migration.OnStartTransfer;
import migration.TransferViewModel;

import z6.i_2;

/**
 * Coroutine body that sends one OnStartTransfer with the given patches and mode to the model.
 */
public final class LoadItemsCoroutine extends i_2 implements n_2 {

    public final TransferViewModel model;
    public final List patches;
    public final ConnectionMode mode;

    public LoadItemsCoroutine(TransferViewModel transferViewModel, List list, ConnectionMode connectionMode, x6.d_2 continuation) {
        super(2, continuation);
        this.model = transferViewModel;
        this.patches = list;
        this.mode = connectionMode;
    }

    @Override
    public final x6.d_2 create(Object obj, x6.d_2 continuation) {
        List list = this.patches;
        ConnectionMode connectionMode = this.mode;
        // Returns a fresh instance so each start has its own continuation.
        return new LoadItemsCoroutine(model, list, connectionMode, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        x6.d_2 continuation = (x6.d_2) obj2;
        // The result of invokeSuspend is discarded, and Unit is returned since the body never
        // suspends.
        LoadItemsCoroutine coroutine = (LoadItemsCoroutine) create(coroutineScope, continuation);
        t6.B_2 unit = t6.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y6.a_2 suspended = y6.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any dispatch.
        DialogComposables.checkResult(obj);
        ConnectionMode mode = this.mode;
        List list = patches;
        OnStartTransfer action = new OnStartTransfer(list, mode);
        model.dispatch(action);
        return t6.B_2.a;
    }
}
