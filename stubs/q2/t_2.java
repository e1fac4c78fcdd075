// Compile-only stand-in for a Compose foundation lazy-list internal under its obfuscated name, as
// app/layout and app/listeners name it; the UI stand-in lays lists out as plain views.
package q2;

// Constraints: d = fixed-or-bounded constraints from max width, max height and a mask of defaults.
public final class t_2 {
    private t_2() { }

    /**
     * Always 0 whatever its arguments, where Compose packs the given sizes into the returned
     * constraints.
     */
    public static long d(int maxWidth, int maxHeight, int defaults) { return 0L; }
}
