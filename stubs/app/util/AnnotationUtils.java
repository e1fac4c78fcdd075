// Stand-in for Material's MaterialColors helpers under the name app/ui/tint uses: a theme colour
// looked up by attribute, and one colour laid over another at an alpha. annotatedContent (a preview
// body, app/ui/screens/PreviewWrapper's kind 1) composes nothing.
package app.util;

public final class AnnotationUtils {
    private AnnotationUtils() { }

    public static int getThemeColor(android.view.View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        // A missing attribute gives 0; MaterialColors.getColor(View, int) throws
        // IllegalArgumentException instead.
        return view.getContext().getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }

    // The overlay colour at the given alpha fraction, composited over the background colour.
    public static int layerColor(float overlayAlpha, int background, int overlay) {
        int alpha = Math.round(android.graphics.Color.alpha(overlay) * overlayAlpha);
        return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(overlay, alpha), background);
    }

    public static void annotatedContent(int changed, Object composer) { }
}
