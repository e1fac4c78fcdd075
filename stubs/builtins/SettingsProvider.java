// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package builtins;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SettingsProvider {
    public static Object companion;

    public SettingsProvider(descriptors.ModuleImpl module, storage.Storage storage, state.IndexedLambda computation) { }

    public Settings settings() { return new Settings(); }

    public static class Settings {
        public descriptors.ModuleImpl ownerModule;
    }
}
