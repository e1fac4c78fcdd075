// Compile-only stand-in for a Compose foundation lazy-list internal under its obfuscated name, as
// app/layout and app/listeners name it; the UI stand-in lays lists out as plain views.
package y;

// Orientation under another name.
public enum O_2 {
    Vertical,
    Horizontal
}
