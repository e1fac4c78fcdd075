/*
 * Empty column content used as the first MenuItemLambdas item. After checking that its receiver is
 * non-null, it either takes the L() branch or returns without drawing.
 */
package app.ui;

import A.V_2;

import G6.o_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ToolbarActionsContent implements o_2 {
    /**
     * A single shared instance is enough because the class holds no state.
     */
    public static final ToolbarActionsContent INSTANCE = new ToolbarActionsContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V_2 columnScope = (V_2) obj;
        Composer composerState = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        // Nothing is drawn here; the composer may only skip.
        if ((intValue & 17) == 16 && composerState.x()) {
            composerState.L();
        }
        return Unit.INSTANCE;
    }
}
