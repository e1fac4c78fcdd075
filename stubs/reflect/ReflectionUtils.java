// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package reflect;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReflectionUtils {
    public static app.setupwizard.SetupWizardUtilsKt utils;

    public static String describe(java.lang.reflect.Constructor constructor) { return constructor.toString(); }
}
