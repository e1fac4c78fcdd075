package app.ui;

import kotlin.jvm.functions.Function0;

import H6.l_2;

import androidx.activity.ComponentActivity;

import com.motorola.feature.menu.activity.AboutActivity;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

/**
 * The two constructors differ only in argument order, and that order decides type.
 */
public final class AboutNavigationAction implements Function0 {
    // 0 opens the about screen, any other value runs the back action.
    public final int type;
    public final Function0 value;
    public final Context context;

    public AboutNavigationAction(Function0 supplier, Context context) {
        this.type = 1;
        this.value = supplier;
        this.context = context;
    }

    public AboutNavigationAction(Context context, Function0 supplier) {
        this.type = 0;
        this.context = context;
        this.value = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Context context = this.context;
                context.startActivity(new Intent(context, (Class<?>) AboutActivity.class));
                // The callback runs after the about screen is started, and may not be null here.
                this.value.invoke();
                return Unit.INSTANCE;
            default:
                Function0 supplier = this.value;
                // With no callback the back action is handed to the context, but only when the
                // context is a ComponentActivity.
                if (supplier != null) {
                    supplier.invoke();
                } else {
                    Context context2 = this.context;
                    l_2.f("<this>", context2);
                    if (context2 instanceof ComponentActivity) {
                        ((ComponentActivity) context2).getOnBackPressedDispatcher().onBackPressed();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
