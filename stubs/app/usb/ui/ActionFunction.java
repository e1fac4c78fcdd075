package app.usb.ui;

/**
 * Stand-in adapter: kotlin.jvm.functions.Function1 under the name the USB screen files use
 * unqualified; only an alias of functions.ActionFunction.
 */
public interface ActionFunction extends functions.ActionFunction {
}
