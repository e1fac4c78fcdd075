/*
 * No-argument callback that maps caseIndex to one USB bridge event: 0 is connecting, 1 is paired,
 * 2 is a defective connection and any other value is battery low. Each case logs the event name,
 * schedules a coroutine in the held scope that runs the matching handler with the held worker, and
 * returns without waiting for it. Every index outside 0 to 2, negative ones included, falls to
 * battery low, so a wrong index is not rejected but reported as that event.
 */
package app.transfer.usb;

import android.util.Log;
import com.motorola.transfer.workers.UsbBridgeWorker;
import d8.D_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UsbBridgeStateHandler implements Function0<Unit> {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final UsbBridgeWorker worker;

    public UsbBridgeStateHandler(CoroutineScope scope, UsbBridgeWorker worker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.worker = worker;
    }

    @Override
    public final Unit invoke() {
        // each case launches its handler with default context and start
        switch (caseIndex) {
            case 0: {
                Log.d("USBBridgeWorker", "onConnecting");
                // A new UsbConnectingEvent is built each time the block runs, so no event object
                // is shared between invocations.
                Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (s, c) -> new UsbConnectingEvent(worker).run(c);
                D_2.v(scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Log.d("USBBridgeWorker", "onPaired");
                Function2<CoroutineScope, Continuation<? super Unit>, Object> pairedBlock = (s, c) -> new UsbPairedEvent(worker).run(c);
                D_2.v(scope, null, null, pairedBlock, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Log.d("USBBridgeWorker", "onConnectionDefective");
                Function2<CoroutineScope, Continuation<? super Unit>, Object> defectiveBlock = (s, c) -> ConnectionDefectiveCoroutineKt.connectionDefective(worker, c);
                D_2.v(scope, null, null, defectiveBlock, 3);
                return Unit.INSTANCE;
            }
            default: {
                Log.d("USBBridgeWorker", "onBatteryLow");
                Function2<CoroutineScope, Continuation<? super Unit>, Object> block2 = (s, c) -> BatteryLowCoroutineKt.batteryLow(worker, c);
                D_2.v(scope, null, null, block2, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
