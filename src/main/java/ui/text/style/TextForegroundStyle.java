/*
 * Common view of a text foreground: a color value, an optional brush and an alpha.
 */
package ui.text.style;

public interface TextForegroundStyle {

    long getColor();

    i0.n_2 getBrush();

    float getAlpha();
}
