/*
 * Suspend lambda that sets keep-screen-on on the captured view when it runs. create copies the
 * view into a fresh instance bound to the given continuation.
 */
package app.usb.ui;

import android.view.View;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.ComposeFunction;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class KeepScreenOnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;

    public KeepScreenOnCoroutine(View view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new KeepScreenOnCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke builds a fresh instance for the continuation and runs its body at once. The body
        // never suspends, so Unit is returned directly.
        KeepScreenOnCoroutine coroutine = (KeepScreenOnCoroutine) create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.view.setKeepScreenOn(true);
        return Unit.INSTANCE;
    }
}
