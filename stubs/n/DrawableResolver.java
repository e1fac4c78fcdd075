// Compile-only stand-in for okhttp / kotlin-reflect / AppCompat internals under their obfuscated
// names, as app/shared/TaggedBase names them.
package n;

// AppCompat's ResourceManagerInternal: hands on to ContextCompat.getDrawable.
public final class DrawableResolver {
    private static final DrawableResolver INSTANCE = new DrawableResolver();

    private DrawableResolver() { }

    public static DrawableResolver getInstance() { return INSTANCE; }

    /**
     * Loads only through ContextCompat, without the AppCompat default tints that
     * ResourceManagerInternal applies to the drawables it loads.
     */
    public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
