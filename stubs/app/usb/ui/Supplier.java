package app.usb.ui;

/**
 * Stand-in adapter: kotlin.jvm.functions.Function0 under the name the USB screen files use
 * unqualified; only an alias of functions.Supplier.
 */
public interface Supplier extends functions.Supplier {
}
