// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.packages;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScopeProvider {
    public JavaScope javaScope;

    public static class JavaScope {
        public ClassScope classScope;
    }
}
