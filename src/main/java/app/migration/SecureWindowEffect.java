package app.migration;

import android.app.Activity;
import android.content.Context;

import app.calendarsync.MigrationState;
import app.calendarsync.ViewState;

/**
 * Coroutine body that adds or clears the keep-screen-on flag to follow the enabled state.
 */
public final class SecureWindowEffect extends z6.i_2 implements G6.n_2 {
    public final Context $context;
    public final ViewState $state;

    public SecureWindowEffect(Context context, ViewState viewState, x6.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = viewState;
    }

    @Override
    public final x6.d_2 create(Object obj, x6.d_2 continuation) {
        return new SecureWindowEffect(this.$context, this.$state, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SecureWindowEffect) create((d8.B_2) obj, (x6.d_2) obj2)).invokeSuspend(t6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y6.a_2 coroutineSingletons = y6.a_2.COROUTINE_SUSPENDED;
        i.b_2.o(obj);
        Context context = this.$context;
        Activity activity = context instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) context : null;
        if (activity == null) {
            return t6.B_2.a;
        }
        // 128 is the window flag that keeps the screen on
        if (((MigrationState) this.$state).enabled) {
            activity.getWindow().addFlags(128);
        } else {
            activity.getWindow().clearFlags(128);
        }
        return t6.B_2.a;
    }
}
