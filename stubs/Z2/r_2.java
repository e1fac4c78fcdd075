package Z2;

/**
 * Stand-in adapter: Play services' internal Objects.equal under its obfuscated name.
 */
public final class r_2 {
    private r_2() {
    }

    public static boolean f(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
