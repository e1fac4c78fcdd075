// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MemberScope {
    app.descriptors.Classifier getContributedClassifier(app.names.SimpleName name, app.lookup.LookupLocation location);
}
