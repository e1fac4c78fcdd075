// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under another decompiled name (H6.x_2, whose subclass
// this is): the transfer type the setup-wizard graph (app.migration.ActionDispatcher kind 2)
// shares between its routes.
package internal;

public class NavigateAction extends H6.x_2 {
}
