/*
 * Holds three mutable PointF values; toString prints c as v and a, b as cp1 and cp2, each
 * coordinate to two decimals.
 */
package J2;

import android.graphics.PointF;

public final class a_2 {

    public final PointF a;
    public final PointF b;
    public final PointF c;

    public a_2() {
        a = new PointF();
        b = new PointF();
        c = new PointF();
    }

    /**
     * Keeps the given PointF references as they are, so later changes to those points show through
     * this object.
     */
    public a_2(PointF a, PointF b, PointF c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final String toString() {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                c.x, c.y,
                a.x, a.y,
                b.x, b.y);
    }
}
