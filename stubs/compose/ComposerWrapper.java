// Compile-only stand-in: the receiver type of an unused two-argument callback in the Koin graph
// (DefinitionLambda kind 1 only checks its arguments are not null).
package compose;

public class ComposerWrapper {
    public ComposerWrapper() { }
}
