// Stand-in for kotlin's Function0 under the name app/dialog's composables use for their callbacks.
package app.dialog;

public interface Supplier extends kotlin.jvm.functions.Function0 {
}
