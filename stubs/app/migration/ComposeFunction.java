package app.migration;

/**
 * Stand-in adapter: kotlin.jvm.functions.Function2 under the name ComposeDispatcher uses unqualified;
 * only an alias of functions.ComposeFunction.
 */
public interface ComposeFunction extends functions.ComposeFunction {
}
