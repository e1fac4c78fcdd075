/*
 * Suspend lambda that reports a USB permission result to the view model as a UsbPermissionEvent
 * carrying the granted and fromUser flags.
 */
package app.usb.ui;

import app.backup.BackupViewModel;
import app.backup.UsbPermissionEvent;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.ComposeFunction;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UsbPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;
    public final boolean granted;
    public final boolean fromUser;

    /**
     * The fields keep what create copies into a fresh instance.
     */
    public UsbPermissionCoroutine(BackupViewModel viewModel, boolean granted, boolean fromUser, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.granted = granted;
        this.fromUser = fromUser;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new UsbPermissionCoroutine(this.viewModel, this.granted, this.fromUser, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke creates a fresh instance for the continuation and runs its body at once. The body
        // never suspends, so Unit is returned.
        UsbPermissionCoroutine coroutine = (UsbPermissionCoroutine) create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The event is built when the body runs, from the values copied in by create.
        UsbPermissionEvent event = new UsbPermissionEvent(this.granted, this.fromUser);
        this.viewModel.onEvent(event);
        return Unit.INSTANCE;
    }
}
