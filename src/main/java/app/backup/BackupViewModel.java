/*
 * Drives the backup screen: onEvent dispatches each BackupEvent, starting USB bridge work through
 * connectUseCase and cleanup through cleanupUseCase, and setting BackupState values or sending
 * ScreenEffects. startBackup collects the bridge work's WorkInfo stream with a
 * BackupWorkerObserver. That observer calls back into the handler fields, and into
 * BackupResultHandler, which the constructor builds once, each with this view model. Each started
 * or ended device session goes through cleanupDevice, which the observer also calls on pairing
 * results, connection failure and work failure or cancellation.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.BatteryManager;

import androidx.lifecycle.a0_2;

import viewmodel.MigrationViewModelHolder;

import app.migration3.MockDataStore;

import app.migration2.SetupWizardHandler;
import app.migration2.UsbDeviceHandler;
import app.migration2.VirtualFilesHandler;
import app.migration2.UsbDeviceParams;
import app.migration2.UsbBridgeWorkCoroutine;
import app.migration2.SetupWizardParams;
import app.migration2.EnqueueUsbBridgeWork;

import app.sync.AlarmRepository;

import app.usb.ui.ViewModelActions;
import app.usb.ui.UsbDeviceEventHandler;

import app.transfer.ui.ModuleLambda;

import s4.BackupReason;

import mvi.UiEvent;

public final class BackupViewModel extends MigrationViewModelHolder {

    public final MockDataStore transferRepository;

    public final SetupWizardHandler connectUseCase;

    public final UsbDeviceHandler cleanupUseCase;

    public final VirtualFilesHandler dataUseCase;

    public final AlarmRepository preferences;

    public final Context context;

    public final ViewModelActions onConnecting;

    public final UsbDeviceEventHandler onPairingResult;

    public final UsbDeviceEventHandler onProgress;

    public final BackupResultHandler resultHandler;

    public final ViewModelActions onPreparing;

    public final ViewModelActions onDeviceLocked;

    public final ViewModelActions onDisconnected;

    public final UsbDeviceEventHandler onPasscodeVisibility;

    public final ViewModelActions onFailed;

    public BackupViewModel(
            MockDataStore transferRepository,
            SetupWizardHandler connectUseCase,
            UsbDeviceHandler cleanupUseCase,
            VirtualFilesHandler dataUseCase,
            AlarmRepository preferences,
            Context context
    ) {
        // The screen starts in ConnectPhonesState, the same state a ConnectPhonesEvent restores.
        super(ConnectPhonesState.instance);
        this.transferRepository = transferRepository;
        this.connectUseCase = connectUseCase;
        this.cleanupUseCase = cleanupUseCase;
        this.dataUseCase = dataUseCase;
        this.preferences = preferences;
        this.context = context;

        // Each handler keeps this view model plus a kind number; BackupWorkerObserver picks which
        // one to invoke from the bridge event it reads.
        this.onConnecting = new ViewModelActions(this, 3);
        this.onPairingResult = new UsbDeviceEventHandler(this, 1);
        this.onProgress = new UsbDeviceEventHandler(this, 2);
        this.resultHandler = new BackupResultHandler(this);
        this.onPreparing = new ViewModelActions(this, 4);
        this.onDeviceLocked = new ViewModelActions(this, 5);
        this.onDisconnected = new ViewModelActions(this, 6);
        this.onPasscodeVisibility = new UsbDeviceEventHandler(this, 3);
        this.onFailed = new ViewModelActions(this, 7);
    }

    @Override
    public final void onEvent(UiEvent uiEvent) {
        // The cast throws ClassCastException for any UiEvent that is not a BackupEvent, before the
        // null check runs.
        BackupEvent event = (BackupEvent) uiEvent;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OnInitEvent) {
            OnInitEvent initEvent = (OnInitEvent) event;
            // ApplyFlagCoroutine is started for every init, whether or not a transfer is resumed.
            d8.D_2.v(a0_2.i(this), null, null, new ApplyFlagCoroutine(this, initEvent, null), 3);
            if (initEvent.resumeBackupTransfer) {
                // Resuming passes no device, so the work is enqueued with an empty device name,
                // and the refresh and battery check below are skipped.
                startBackup(false, true, null);
            } else {
                d8.D_2.v(a0_2.i(this), null, null, new RefreshCoroutine(this, null), 3);
                Context ctx = context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                // The service name is the standard battery service; a missing or different service
                // leaves batteryMgr null.
                Object service = ctx.getSystemService("batterymanager");
                BatteryManager batteryMgr = null;
                if (service instanceof BatteryManager) {
                    batteryMgr = (BatteryManager) service;
                }
                // Battery capacity in percent, 100 when no battery manager is available
                int batteryLevel = batteryMgr != null ? batteryMgr.getIntProperty(4) : 100;
                // The threshold is inclusive: 20 starts DelayThenNotifyCoroutine, 21 does not, and
                // a missing manager counts as 100, which never triggers.
                if (batteryLevel <= 20) {
                    d8.D_2.v(a0_2.i(this), null, null, new DelayThenNotifyCoroutine(this, null), 3);
                }
            }
        } else if (event instanceof FailedEvent) {
            onFailed.invoke();
        } else if (event instanceof ResetEvent) {
            ResetEvent reset = (ResetEvent) event;
            // A reset cleans up with no specific device, then sends NoOpEffect.
            cleanupDevice(null);
            sendEffect(NoOpEffect.INSTANCE);
        } else if (event instanceof ConnectPhonesEvent) {
            ConnectPhonesEvent connect = (ConnectPhonesEvent) event;
            // Returns to the first screen state and sends NoOpEffect.
            setState(ConnectPhonesState.instance);
            sendEffect(NoOpEffect.INSTANCE);
        } else if (event instanceof OnUsbConnectEvent) {
            OnUsbConnectEvent usbConnect = (OnUsbConnectEvent) event;
            UsbDevice usbDevice = usbConnect.usbDevice;
            boolean isSetupWizard = usbConnect.isSetupWizard;
            startBackup(isSetupWizard, false, usbDevice);
        } else if (event instanceof OnUsbDisconnectEvent) {
            OnUsbDisconnectEvent disconnect = (OnUsbDisconnectEvent) event;
            // Cleanup is started before the failure state is set, and the reason is always
            // DEVICE_DISCONNECTED.
            cleanupDevice(disconnect.usbDevice);
            BackupReason reason = BackupReason.DEVICE_DISCONNECTED;
            BackupFailedState failedState = new BackupFailedState(reason);
            setState(failedState);
        } else if (event instanceof IdleEvent) {
            // An idle event changes nothing.
            IdleEvent idleEvent = (IdleEvent) event;
        } else {
            // Any other BackupEvent subclass ends here with an exception.
            throw new E0.e_2(0);
        }
    }

    /**
     * ViewBinder hands the navigation to data migration in as an event: it goes to the screen as
     * the effect it is.
     */
    public final void onEvent(ScreenEffect effect) {
        sendEffect(effect);
    }

    public final void cleanupDevice(UsbDevice device) {
        UsbDeviceParams params = new UsbDeviceParams(device);
        UsbDeviceHandler cleanup = cleanupUseCase;
        // getClass() throws NullPointerException if the field is null, before any work is built.
        cleanup.getClass();
        // The device may be null (ResetEvent passes null); ModuleLambda(8) receives the collected
        // values.
        collectFlow(F7.a_2.P0(new UsbBridgeWorkCoroutine(params, cleanup, null)), new ModuleLambda(8));
    }

    public final void startBackup(boolean isSetupWizard, boolean resumeTransfer, UsbDevice usbDevice) {
        String name;
        // A null device or a null device name both give an empty name.
        if (usbDevice == null || (name = usbDevice.getDeviceName()) == null) {
            name = "";
        }
        SetupWizardParams params = new SetupWizardParams(name, isSetupWizard, resumeTransfer);
        SetupWizardHandler enqueue = connectUseCase;
        enqueue.getClass();
        // The observer gets the device for later cleanup, and isSetupWizard becomes its
        // autoAdvance flag.
        collectFlow(F7.a_2.Q0(new EnqueueUsbBridgeWork(params, enqueue, null)),
                new BackupWorkerObserver(this, usbDevice, isSetupWizard));
    }
}
