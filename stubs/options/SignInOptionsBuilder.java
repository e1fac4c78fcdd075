package options;

/**
 * Compile-only stand-in: Play services' sign-in options builder (app/auth2's SignInOptions reads
 * its two values).
 */
public final class SignInOptionsBuilder {
    public Object enabled;
    public Object accountName;

    public SignInOptionsBuilder(int defaults, boolean unused) {
    }
}
