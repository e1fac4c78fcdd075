package selection;

/**
 * Compile-only stand-in: Play services' Api.ClientKey (final there) under the name app/auth2's
 * AuthApi builds.
 */
public final class ClearSelectionEffect {
    public ClearSelectionEffect(int unused) {
    }
}
