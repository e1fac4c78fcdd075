package ui.text.style;

/**
 * Compile-only stand-in: Compose's TextAlign value (boxed) under the name app/ui/about's
 * ButtonContent passes to Text; the UI stand-in lays text out without it.
 */
public final class TextStyleLambda {
    public final int value;

    public TextStyleLambda(int value) {
        this.value = value;
    }
}
