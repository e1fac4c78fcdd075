// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package lambdas;

// Another name of Compose's ComposableLambdaImpl (X.ComposableLambda implements it).
public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
