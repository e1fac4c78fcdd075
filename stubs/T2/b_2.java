package T2;

/**
 * Compile-only stand-in: Play services' sign-in options holder under its obfuscated name
 * (app/signin's SignInScopes keeps one); nothing reads it.
 */
public final class b_2 {
    public final int mode;

    public b_2(int mode) {
        this.mode = mode;
    }
}
