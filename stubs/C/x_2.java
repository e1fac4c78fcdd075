// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package C;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 {
}
