/*
 * Coroutine body that pushes a new enabled flag into a PredictiveBackHandler. When the flag
 * switches from enabled to disabled, it cancels the handler's collector, then stores the flag,
 * then runs the handler's enabledChangedCallback if one is set. The invoke method builds a fresh
 * copy through create, and create copies the handler and flag, so every run uses the values
 * captured at construction.
 */
package backpress;

import function.ComposeFunction;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import client.MetricClient;

import app.dialog.ResultKt;

import app.util.CallbackReference;

import coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BackEnabledUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PredictiveBackHandler handler;
    public final boolean enabled;

    public BackEnabledUpdater(PredictiveBackHandler predictiveBackHandler, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.handler = predictiveBackHandler;
        this.enabled = enabled;
    }

    @Override // function.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so its return value is dropped and Unit is
        // returned directly.
        BackEnabledUpdater backEnabledUpdater = (BackEnabledUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        backEnabledUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackEnabledUpdater(this.handler, this.enabled, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        PredictiveBackHandler predictiveBackHandler = this.handler;
        boolean enabled = this.enabled;
        // Disabling while enabled cancels a running back gesture
        if (!enabled && predictiveBackHandler.enabled) {
            MetricClient metricClient = predictiveBackHandler.collector;
            if (metricClient != null) {
                metricClient.cancel();
            }
        }
        // The flag is written after the cancel check so that the check compares against the old
        // value. For example, old true and new false cancels, while old false and new false does
        // not.
        predictiveBackHandler.enabled = enabled;
        CallbackReference callback = predictiveBackHandler.enabledChangedCallback;
        // The callback is read after the write, so it runs once the new flag is in place; when it
        // is null the change is made with no notification.
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
