/*
 * Click action for menu entries that either opens the about screen or performs a back step. The
 * constructor's argument order fixes the branch: (context, supplier) gives type 0 and (supplier,
 * context) gives type 1, and invoke switches on that value on every call.
 */
package app.ui;

import G6.a_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;

import com.motorola.feature.menu.activity.AboutActivity;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

public final class AboutNavigationAction implements a_2 {
    // 0 opens the about screen, any other value runs the back action.
    public final int type;
    public final kotlin.jvm.functions.Function0 value;
    public final Context context;

    /**
     * Putting the supplier first selects the back action. The supplier may be null here, in which
     * case the context handles back.
     */
    public AboutNavigationAction(kotlin.jvm.functions.Function0 supplier, Context context) {
        this.type = 1;
        this.value = supplier;
        this.context = context;
    }

    public AboutNavigationAction(Context context, kotlin.jvm.functions.Function0 supplier) {
        this.type = 0;
        this.context = context;
        this.value = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Context context = this.context;
                // The activity starts before the supplier runs, so the supplier must be non-null
                // for type 0. DropdownMenuContent passes its dismiss callback here.
                context.startActivity(new Intent(context, (Class<?>) AboutActivity.class));
                this.value.invoke();
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 supplier = this.value;
                // With no callback the back action is handed to the context, but only when the
                // context is a ComponentActivity.
                if (supplier != null) {
                    supplier.invoke();
                } else {
                    Context context2 = this.context;
                    // A null context fails this check before any back handling. A context that is
                    // not a ComponentActivity makes this branch do nothing.
                    Intrinsics.checkNotNullParameter(context2, "<this>");
                    if (context2 instanceof ComponentActivity) {
                        ((ComponentActivity) context2).getOnBackPressedDispatcher().onBackPressed();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
