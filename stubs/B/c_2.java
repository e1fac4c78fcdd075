// Compile-only stand-in for Compose foundation's LazyItemScope under its obfuscated name, the
// receiver of a lazy list's item content; the UI stand-in lays lists out as plain views.
package B;

public interface c_2 {
}
