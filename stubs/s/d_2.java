// Compile-only stand-in for a recyclerview-selection / collection internal under its obfuscated
// name (app/ui/touch): the members the decompiled files use, with the plainest bodies.
package s;

public interface d_2 {
    java.util.Iterator iterator();
}
