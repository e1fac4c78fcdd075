// Stand-in for lifecycle's CreationExtras under the name app/extras uses: a map of extras that
// the app's CopyableExtras (MutableCreationExtras) copies.
package app.extras;

// CreationExtras.Empty.
public final class ExtrasDefaults {
    public static final Extras EMPTY = new Extras() { };

    private ExtrasDefaults() { }
}
