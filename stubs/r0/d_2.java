package r0;

/**
 * Stand-in adapter: DataStore preferences' key factories under the obfuscated name
 * (Y = stringPreferencesKey); see K1.e_2.
 */
public final class d_2 {
    private d_2() {
    }

    // Compile-only: the density a default lazy-list measure result (app/layout/Defaults) holds.
    public static Object f() {
        return null;
    }

    public static K1.e_2 Y(String name) {
        return new K1.e_2(name);
    }
}
