/*
 * One-argument callback whose behaviour is chosen by caseIndex: 0 treats the argument as a
 * progress percentage, 1 treats it as a passcode-dialog visibility flag, and any other index
 * passes two W6.c_2 values to x7.m_2.d. Cases 0 and 1 log and then schedule a coroutine in the
 * scope held in target, using the UsbBridgeWorker held in arg. The default case instead expects
 * target and arg to hold the receiver and the first value. What target and arg must hold therefore
 * depends on caseIndex at construction, and a mismatch makes the casts throw when the callback
 * fires.
 */
package app.transfer.usb;

import android.util.Log;
import com.motorola.transfer.workers.UsbBridgeWorker;
import d8.D_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UsbBridgeCallback implements Function1<Object, Unit> {
    public final int caseIndex;
    public final Object target;
    public final Object arg;

    public UsbBridgeCallback(Object target, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Unit invoke(Object o) {
        switch (caseIndex) {
            case 0: {
                int progress = ((Number) o).intValue();
                Log.d("USBBridgeWorker", "onProgressUpdate: " + progress + "%");
                Function2<CoroutineScope, Continuation<? super Unit>, Object> progressBlock = (s, c) -> ReportProgressCoroutineKt.reportProgress((UsbBridgeWorker) arg, progress, c);
                D_2.v((CoroutineScope) target, null, null, progressBlock, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean passcodeVisible = (boolean) o;
                Log.d("USBBridgeWorker", "onPasscodeRequested");
                Log.d("USBBridgeWorker", "passcodeDialogVisible: " + passcodeVisible);
                Function2<CoroutineScope, Continuation<? super Unit>, Object> passcodeBlock = (s, c) -> PasscodePromptCoroutineKt.promptPasscode((UsbBridgeWorker) arg, passcodeVisible, c);
                D_2.v((CoroutineScope) target, null, null, passcodeBlock, 3);
                return Unit.INSTANCE;
            }
            default: {
                W6.c_2 second = (W6.c_2) o;
                x7.m_2 receiver = (x7.m_2) target;
                W6.c_2 first = (W6.c_2) arg;
                Intrinsics.checkNotNullParameter(second, "second");
                receiver.d(first, second);
                return Unit.INSTANCE;
            }
        }
    }
}
