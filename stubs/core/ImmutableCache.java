// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package core;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImmutableCache implements kotlin.jvm.functions.Function0 {
    public static final ImmutableCache DEFAULT = new ImmutableCache();

    @Override
    public Object invoke() { return null; }
}
