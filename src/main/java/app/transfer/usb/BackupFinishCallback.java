/*
 * Receives the four values reported when a USB backup finishes, checks and logs them, and hands
 * them to a new BackupLifecycleHandler that is run in the captured coroutine scope. The
 * constructor fixes the setup-wizard flag, scope, worker, device list and continuation. Each
 * invoke copies these into a fresh handler, so every finish report gets its own handler while
 * sharing the same device list and continuation objects. invoke returns as soon as the handler is
 * scheduled, and the handler's work happens later in the scope.
 */
package app.transfer.usb;

import android.util.Log;
import s4.BackupReason;
import s4.BackupStatus;
import com.motorola.transfer.workers.UsbBridgeWorker;
import d8.D_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BackupFinishCallback implements Function4<Object, Object, Object, Object, Unit> {
    /**
     * Fixed at construction, so a finish reported later still carries the setup-wizard state
     * captured when this callback was built.
     */
    public final boolean isSetupWizardOnInit;
    public final CoroutineScope scope;
    public final UsbBridgeWorker worker;
    public final List devices;
    public final kotlinx.coroutines.CancellableContinuation dispatcher;

    public BackupFinishCallback(boolean isSetupWizard, CoroutineScope scope, UsbBridgeWorker worker, List devices, kotlinx.coroutines.CancellableContinuation dispatcher) {
        this.isSetupWizardOnInit = isSetupWizard;
        this.scope = scope;
        this.worker = worker;
        this.devices = devices;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Unit invoke(Object udid, Object statusObj, Object reasonObj, Object versionObj) {
        String udidStr = (String) udid;
        BackupStatus status = (BackupStatus) statusObj;
        BackupReason reason = (BackupReason) reasonObj;

        // The casts above already fail on a wrong type, and these checks add a failure on null for
        // udid, status and reason; the version is never checked and may reach the handler as null.
        Intrinsics.checkNotNullParameter(udidStr, "udid");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");

        String reasonName = reason.name();
        Integer iosVersion = (Integer) versionObj;

        Log.d("USBBridgeWorker", "onBackupFinish: " + status + " " + reasonName);
        Log.d("USBBridgeWorker", "iOS version: " + iosVersion);
        Log.d("USBBridgeWorker", "isSetupWizardOnInit: " + isSetupWizardOnInit);

        List devicesList = devices;
        kotlinx.coroutines.CancellableContinuation dispatcherInstance = dispatcher;
        boolean isSetupWizard = isSetupWizardOnInit;

        BackupLifecycleHandler handler = new BackupLifecycleHandler(worker, iosVersion, isSetupWizard,
                status, udidStr, reason, devicesList, dispatcherInstance);

        // launch with default context and start
        D_2.v(scope, null, null, handler, 3);
        return Unit.INSTANCE;
    }
}
