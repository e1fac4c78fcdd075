// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package modes;

public enum ResolveMode {
    DEFAULT
}
