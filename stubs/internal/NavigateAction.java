// Stand-in: the kotlin.jvm.internal function object (under a decompiled name) that the
// setup-wizard graph (app.migration.ActionDispatcher kind 2) hands to its routes to leave them.
package internal;

public interface NavigateAction extends kotlin.jvm.functions.Function0 {
}
