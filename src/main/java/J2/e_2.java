/*
 * The shared instance b looks up D2.a_2 values by string key in field a, returning null for a null
 * key.
 */
package J2;

import c2.h0_2;

public final class e_2 {

    public static final e_2 b = new e_2();

    public final h0_2 a = new h0_2(20);

    public final D2.a_2 a(String key) {
        if (key == null) {
            return null;
        }
        return (D2.a_2) a.f(key);
    }
}
