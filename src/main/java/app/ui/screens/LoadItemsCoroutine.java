/*
 * Coroutine body that sends a single OnStartTransfer action, built from the stored list and
 * connection mode, to the TransferViewModel. g creates a fresh copy through create and runs
 * invokeSuspend on it straight away. The body has no suspension point, so that one call dispatches
 * the action and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import G6.n_2;
import kotlin.jvm.functions.Function2;

import app.dialog.DialogComposables;
import app.migrate.ConnectionMode;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import migration.OnStartTransfer;
import migration.TransferViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadItemsCoroutine extends SuspendLambda implements n_2 {

    public final TransferViewModel model;
    public final List patches;
    public final ConnectionMode mode;

    public LoadItemsCoroutine(TransferViewModel transferViewModel, List list, ConnectionMode connectionMode, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches g, which receives a CoroutineScope and a Continuation.
        super(2, continuation);
        this.model = transferViewModel;
        this.patches = list;
        this.mode = connectionMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = this.patches;
        ConnectionMode connectionMode = this.mode;
        return new LoadItemsCoroutine(model, list, connectionMode, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        LoadItemsCoroutine coroutine = (LoadItemsCoroutine) create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, and g returns Unit whatever that call
        // produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DialogComposables.checkResult(obj);
        ConnectionMode mode = this.mode;
        List list = patches;
        OnStartTransfer action = new OnStartTransfer(list, mode);
        // The action carries the list and mode exactly as stored at construction. Nothing is
        // awaited, so invokeSuspend always returns Unit.
        model.dispatch(action);
        return Unit.INSTANCE;
    }
}
