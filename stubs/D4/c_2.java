// Compile-only stand-in for a recyclerview-selection / collection internal under its obfuscated
// name (app/ui/touch): the members the decompiled files use, with the plainest bodies.
package D4;

public class c_2 {
}
