// Compile-only stand-in for a Compose foundation lazy-list internal under its obfuscated name, as
// app/layout and app/listeners name it; the UI stand-in lays lists out as plain views.
package app.layout;

// The pool of reusable lazy-layout slots.
public final class SlotPool {
    public final int maxSize;

    public SlotPool(int maxSize) { this.maxSize = maxSize; }
}
