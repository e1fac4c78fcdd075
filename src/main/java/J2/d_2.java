/*
 * Immutable record of a list, a char, a double and two strings, whose hash code comes only from b,
 * e and d.
 */
package J2;

import A0.q0_2;

import java.util.ArrayList;

public final class d_2 {

    public final ArrayList a;
    public final char b;
    public final double c;
    public final String d;
    public final String e;

    public d_2(ArrayList a, char b, double c,
               String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Passes ch*31, 31 and first to q0_2.b, then adds second's hash; a null second throws
     * NullPointerException.
     */
    public static int a(char ch, String first, String second) {
        int h = q0_2.b(ch * 31, 31, first);
        h += second.hashCode();
        return h;
    }

    @Override
    public final int hashCode() {
        return a(b, e, d);
    }
}
