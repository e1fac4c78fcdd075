/*
 * Captures the arguments of one k.e call and replays it when g runs, passing along the composer it
 * receives. The second argument of g is only cast to Number.
 */
package app.ui;

import C8.k;

import G6.a_2;
import G6.n_2;
import G6.o_2;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import app.jobs.Modifier;

import kotlin.Unit;

public final class ScreenContentLambda implements n_2 {
    public final o_2 content;
    public final int index;
    public final a_2 onClick;
    public final Modifier modifier;
    public final int flags;
    public final int mask;

    public ScreenContentLambda(Modifier modifier, int i, a_2 supplier, o_2 composeFunction3, int i2, int i3) {
        this.modifier = modifier;
        this.index = i;
        this.onClick = supplier;
        this.content = composeFunction3;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = this.index;
        a_2 supplier = this.onClick;
        int i2 = this.mask;
        o_2 composeFunction3 = this.content;
        // Only flags has its lowest bit set before W is applied; for example 6 becomes 7. The mask
        // is passed on unchanged.
        int changed = ComposerUtils.W(this.flags | 1);
        k.e(this.modifier, i, supplier, composeFunction3, (Composer) obj, changed, i2);
        return Unit.INSTANCE;
    }
}
