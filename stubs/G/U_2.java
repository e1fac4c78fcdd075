// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package G;

@SuppressWarnings({"rawtypes", "unchecked"})
public enum U_2 {
    Cursor, SelectionStart, SelectionEnd
}
