/*
 * Builds the three entries of a dropdown menu by pairing the third, fourth and fifth
 * MenuItemLambdas contents with click handlers. The handlers are the feedback action of
 * ExternalActionHandler type 0, AboutNavigationAction in its about mode, and HelpAction type 0.
 * Each handler also receives onDismiss and runs it after its main work. The context, the URL
 * helper and the state are captured once in the constructor and are only read during f.
 */
package app.ui;

import A.w_2;

import A0.r0_2;

import G6.o_2;

import kotlin.jvm.internal.Intrinsics;

import runtime.EmptyStateKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.content.Context;

public final class DropdownMenuContent implements o_2 {
    public final Context context;
    public final MutableState expandedState;
    public final r0_2 helper;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Constructor order differs from field order: the supplier becomes onDismiss, urlHandler
     * becomes helper, and the state becomes expandedState.
     */
    public DropdownMenuContent(Context context, kotlin.jvm.functions.Function0 supplier, r0_2 urlHandler, MutableState mutableBool) {
        this.context = context;
        this.onDismiss = supplier;
        this.helper = urlHandler;
        this.expandedState = mutableBool;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w_2 dropdownMenuScope = (w_2) obj;
        Composer composerState = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must be non-null, and it is not used otherwise.
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // The L() branch runs, and nothing is drawn, only when the bits under mask 17 equal 16 and
        // x() is true. For example 16 qualifies, while 0 or 17 does not.
        if ((intValue & 17) == 16 && composerState.x()) {
            composerState.L();
        } else {
            // Each item remembers its click handler until its inputs change.
            X.ComposableLambda composableLambda = MenuItemLambdas.thirdItem;
            // Each entry's handler lookup sits between R, with its own key, and p(false). Keep
            // these calls paired when adding entries.
            composerState.R(1921539426);
            Context context = this.context;
            boolean contextChanged = composerState.h(context);
            kotlin.jvm.functions.Function0 supplier = this.onDismiss;
            boolean dismissChanged = composerState.f(supplier);
            Object handler = composerState.G();
            EmptyStateKey emptyStateKey = runtime.ComposerConstants.a;
            // A new handler is built only when h or f reports a change or G() returns the
            // empty-state marker. Otherwise the object from G() is reused.
            if (contextChanged || dismissChanged || handler == emptyStateKey) {
                // expandedState is the state the feedback action sets to true when no activity can
                // receive its intent.
                handler = new ExternalActionHandler(context, supplier, this.expandedState, 0);
                composerState.b0(handler);
            }
            composerState.p(false);
            M.e_2.b(composableLambda, (kotlin.jvm.functions.Function0) handler, null, null, null, false, null, null, null, composerState, 6);
            X.ComposableLambda composableLambda2 = MenuItemLambdas.fourthItem;
            composerState.R(1921555910);
            boolean contextChanged2 = composerState.h(context);
            boolean dismissChanged2 = composerState.f(supplier);
            Object aboutHandler = composerState.G();
            if (contextChanged2 || dismissChanged2 || aboutHandler == emptyStateKey) {
                aboutHandler = new AboutNavigationAction(context, supplier);
                composerState.b0(aboutHandler);
            }
            composerState.p(false);
            M.e_2.b(composableLambda2, (kotlin.jvm.functions.Function0) aboutHandler, null, null, null, false, null, null, null, composerState, 6);
            X.ComposableLambda composableLambda3 = MenuItemLambdas.fifthItem;
            composerState.R(1921568753);
            r0_2 urlHandler = this.helper;
            boolean helperChanged = composerState.h(urlHandler);
            boolean dismissChanged3 = composerState.f(supplier);
            Object helpHandler = composerState.G();
            // The help handler depends on the helper rather than on the context, because the
            // context is not passed to it.
            if (helperChanged || dismissChanged3 || helpHandler == emptyStateKey) {
                helpHandler = new HelpAction(urlHandler, 0, supplier);
                composerState.b0(helpHandler);
            }
            composerState.p(false);
            M.e_2.b(composableLambda3, (kotlin.jvm.functions.Function0) helpHandler, null, null, null, false, null, null, null, composerState, 6);
        }
        return Unit.INSTANCE;
    }
}
