package app.migration;

/**
 * Stand-in adapter: kotlin.jvm.functions.Function1 under the name ScreenRenderer uses unqualified;
 * only an alias of functions.ActionFunction.
 */
public interface ActionFunction extends functions.ActionFunction {
}
