// Compile-only stand-in for a Compose foundation lazy-list internal under its obfuscated name, as
// app/layout and app/listeners name it; the UI stand-in lays lists out as plain views.
package x0;

// MeasureResult: a = alignmentLines, b = placeChildren, c = height, e = width.
public interface G_2 {
    java.util.Map a();

    void b();

    int c();

    int e();
}
