/*
 * Composable bodies selected by variant and shared through the four static instances. Variant 0
 * passes the result of C8.c_2.N to U_2.a, and variants 1 to 3 each pass one string id through k.O
 * to W0_2.b. Every body first checks the changed bits and may take the L() branch instead of
 * drawing.
 */
package app.ui;

import C8.k;

import G6.n_2;

import M.U_2;
import M.W0_2;
import M.Z0_2;
import M.a1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MenuTextContent implements n_2 {
    public static final MenuTextContent Section = new MenuTextContent(0);
    public static final MenuTextContent Description = new MenuTextContent(1);
    public static final MenuTextContent Hint = new MenuTextContent(2);
    public static final MenuTextContent Footer = new MenuTextContent(3);
    // 0 draws the icon, the other values draw one of the text labels.
    public final int variant;

    public MenuTextContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composerState = (Composer) obj;
                // The L() branch runs only when the bits under mask 3 equal 2 and x() is true. For
                // example 2 qualifies, while 0, 1 or 3 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.x()) {
                    composerState.L();
                } else {
                    U_2.a(C8.c_2.N(2131165395, composerState, 0), null, 0L, composerState, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composerState2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState2.x()) {
                    composerState2.L();
                } else {
                    // The label's style is the j field of the value read with composer.k(a1_2.a).
                    // The remaining arguments are passed as written.
                    W0_2.b(k.O(2131951772, composerState2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z0_2) composerState2.k(a1_2.a)).j, composerState2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composerState3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState3.x()) {
                    composerState3.L();
                } else {
                    // This call repeats the one above with only the string id changed, and so does
                    // the default branch. A style change must be made in all three places.
                    W0_2.b(k.O(2131951644, composerState3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z0_2) composerState3.k(a1_2.a)).j, composerState3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Every variant above 2, including Footer's 3, uses this label.
            default:
                Composer composerState4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState4.x()) {
                    composerState4.L();
                } else {
                    W0_2.b(k.O(2131951785, composerState4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z0_2) composerState4.k(a1_2.a)).j, composerState4, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
