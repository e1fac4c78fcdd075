package app.transfer.usb;

import android.util.Log;
import com.motorola.transfer.workers.UsbBridgeWorker;
import d8.D_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Maps a bridge event, chosen by caseIndex, to a coroutine launched in the worker's scope.
 */
public final class UsbBridgeStateHandler implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final UsbBridgeWorker worker;

    public UsbBridgeStateHandler(CoroutineScope scope, UsbBridgeWorker worker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        // each case launches its handler with default context and start
        switch (caseIndex) {
            case 0: {
                Log.d("USBBridgeWorker", "onConnecting");
                CoroutineScody block = new CoroutineScody(worker, null);
                // Fire and forget: invoke returns before the coroutine runs.
                D_2.v(scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Log.d("USBBridgeWorker", "onPaired");
                PairedCoroutine pairedBlock = new PairedCoroutine(worker, null);
                D_2.v(scope, null, null, pairedBlock, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Log.d("USBBridgeWorker", "onConnectionDefective");
                CoroutineScopeInstance defectiveBlock = new CoroutineScopeInstance(worker, null);
                D_2.v(scope, null, null, defectiveBlock, 3);
                return Unit.INSTANCE;
            }
            default: {
                Log.d("USBBridgeWorker", "onBatteryLow");
                BatteryLowCoroutine block2 = new BatteryLowCoroutine(worker, null);
                D_2.v(scope, null, null, block2, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
