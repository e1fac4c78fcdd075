/*
 * A coroutine body that sets or clears the keep-screen-on window flag of an activity, following
 * the enabled field of a ViewState. create builds a fresh copy bound to a new continuation, and g
 * creates that copy and runs it at once. invokeSuspend does all the work in one pass and never
 * suspends, so every run ends with Unit.
 */
package app.migration;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import app.calendarsync.MigrationState;
import app.calendarsync.ViewState;

public final class SecureWindowEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements G6.n_2 {
    public final Context $context;
    public final ViewState $state;

    public SecureWindowEffect(Context context, ViewState viewState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = viewState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SecureWindowEffect(this.$context, this.$state, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The scope argument is only cast, never kept. The new copy starts with Unit as its resume
        // value.
        return ((SecureWindowEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        Context context = this.$context;
        // Only a ComponentActivity context gets the flag. A null context or any other kind ends
        // the effect with Unit and leaves every window untouched.
        Activity activity = context instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) context : null;
        if (activity == null) {
            return Unit.INSTANCE;
        }
        // 128 is the window flag that keeps the screen on
        if (((MigrationState) this.$state).enabled) {
            activity.getWindow().addFlags(128);
        } else {
            activity.getWindow().clearFlags(128);
        }
        return Unit.INSTANCE;
    }
}
