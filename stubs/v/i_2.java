// Stand-in adapter for an androidx.core / okhttp / Timber helper under its obfuscated name, as
// app/ui/components/UiComponents calls it.
package v;

// Compares two log priorities (Timber's priority ordering): negative when the first ranks lower.
public final class i_2 {
    private i_2() { }

    public static int a(int first, int second) { return Integer.compare(first, second); }
}
