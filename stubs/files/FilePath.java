// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package files;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilePath {
    public static final String separator = java.io.File.separator;
}
