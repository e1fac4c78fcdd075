// Stand-in adapter for an androidx.core / okhttp / Timber helper under its obfuscated name, as
// app/ui/components/UiComponents calls it.
package n1;

// DrawableCompat.setTint.
public final class a_2 {
    private a_2() { }

    public static void g(android.graphics.drawable.Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }
}
