// Compile-only stand-in for a Compose foundation lazy-list internal under its obfuscated name, as
// app/layout and app/listeners name it; the UI stand-in lays lists out as plain views.
package C;

// The owner of a lazy-layout slot.
public class A_2 {
    public A_2() { }
}
