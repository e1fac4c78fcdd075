// Compile-only stand-in for Compose's TextAlign (a value class over an int) under the name
// the decompiled button content uses; the UI stand-in's text views keep their default alignment.
package ui.text.style;

public final class TextStyleLambda {
    public final int value;

    public TextStyleLambda(int value) { this.value = value; }
}
