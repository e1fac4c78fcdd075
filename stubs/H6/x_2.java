package H6;

/**
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef (final, so not joined) under its obfuscated name:
 * the variable the setup-wizard navigation graph (app.migration.ActionDispatcher kind 2) shares
 * between its routes, the transfer type picked on its first screen (app.navigation.SuwLambda).
 */
public class x_2 {
    public Object element;
}
