// Stand-in for lifecycle's CreationExtras under the name app/extras uses: a map of extras that
// the app's CopyableExtras (MutableCreationExtras) copies.
package app.extras;

public abstract class Extras {
    public final java.util.Map map = new java.util.LinkedHashMap();

    public Extras() { }
}
