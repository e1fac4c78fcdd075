/*
 * Holds two shared constants: a density of one and a single LayoutResult made of nulls, zeros,
 * false flags and empty helpers.
 */
package app.layout;

import d8.D_2;
import q2.t_2;
import r0.d_2;
import u6.x_2;
import kotlin.coroutines.EmptyCoroutineContext;
import y.O_2;

public abstract class Defaults {

    public static final float density = (float) 1;
    /**
     * Built once when the class loads, so every use shares this instance.
     */
    public static final LayoutResult defaults = new LayoutResult(null, 0, false, 0.0F, new PropertySource(), 0.0F, false, D_2.a(EmptyCoroutineContext.INSTANCE), d_2.f(), t_2.d(0, 0, 15), x_2.l, 0, 0, 0, O_2.Vertical, 0, 0);

}
