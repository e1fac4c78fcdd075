// Stand-in for Material 3 / Compose resources under the names app/shared/TaggedBase uses; they
// hand on to the UI stand-in.
package C8;

public final class IntSize {
    private IntSize() { }

    // painterResource(id).
    public static Object N(int id, Object composer, int changed) {
        return c_2.N(id, composer, changed);
    }
}
