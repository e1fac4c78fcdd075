/*
 * Wraps a TextForegroundStyle as a no-argument function that reads the style again on each invoke
 * instead of caching it. The alpha comes back boxed as a Float.
 */
package ui.text.style;

public final class StyleProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TextForegroundStyle style;

    /**
     * The int argument selects the kind; the Lambda arity passed to super is always 0.
     */
    public StyleProvider(TextForegroundStyle textForegroundStyle, int i) {
        super(0);
        this.kind = i;
        this.style = textForegroundStyle;
    }

    // Kind 0 supplies the style's alpha, any other kind the style itself.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.style.getAlpha());
            default:
                return this.style;
        }
    }
}
