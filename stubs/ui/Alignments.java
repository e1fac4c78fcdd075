// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Alignments {
    public static ui.VerticalAlign centerVertically = new ui.VerticalAlign();
    public static Object columnAlignment = null;
    public static ui.BoxAlignment contentAlignment = new ui.BoxAlignment();
    public static ui.BoxAlignment screenAlignment = new ui.BoxAlignment();
    public static ui.HorizontalAlign start = new ui.HorizontalAlign();
    public Alignments() { }
}
