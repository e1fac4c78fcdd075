/*
 * Holds two shared ComposableLambda instances wrapping the SkippableScaffold and SkippableContent
 * singletons, each under its own fixed key.
 */
package app.ui.about;

import X.ComposableLambda;

public abstract class ComposableLambdas {
   public static final ComposableLambda scaffoldContent = new ComposableLambda(-1001584807, SkippableScaffold.INSTANCE, false);
   public static final ComposableLambda toolbarContent = new ComposableLambda(-1608955316, SkippableContent.INSTANCE, false);
}
