/*
 * Singleton flow collector that accepts each emitted Boolean and discards it, so collecting with
 * it only drives the flow; a null or non-Boolean value throws.
 */
package app.transfer.usb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanCallback implements FlowCollector {
    public static final BooleanCallback INSTANCE = new BooleanCallback();

    @Override
    public final Object emit(Object value, Continuation completion) {
        // the value is only checked, not used
        boolean ignored = ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
