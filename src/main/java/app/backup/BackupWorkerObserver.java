/*
 * Reacts to each WorkInfo from the bridge work that BackupViewModel.startBackup enqueues. While
 * the work is queued or running, it reads the USB_BRIDGE_EVENT progress string, maps it to an
 * ErrorCategory, and calls the matching view-model handler, state or effect. When the work fails
 * or is cancelled, it cleans up the device and may report failure. autoAdvance decides whether
 * progress, a hidden passcode dialog or a complete result moves the screen on by itself.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.hardware.usb.UsbDevice;
import android.util.Log;

import androidx.work.Data;
import androidx.work.WorkInfo;

import app.bridge.ErrorCategory;

import s4.BackupReason;
import s4.BackupStatus;
import s4.PairingResult;

import app.migrate.ConnectionMode;

public final class BackupWorkerObserver implements kotlin.jvm.functions.Function1 {
    public final BackupViewModel viewModel;
    public final UsbDevice device;
    /**
     * Holds the isSetupWizard value passed to startBackup.
     */
    public final boolean autoAdvance;

    public BackupWorkerObserver(BackupViewModel viewModel, UsbDevice device, boolean autoAdvance) {
        this.viewModel = viewModel;
        this.device = device;
        this.autoAdvance = autoAdvance;
    }

    @Override
    public final Object invoke(Object arg1) {
        WorkInfo info = (WorkInfo) arg1;
        Intrinsics.checkNotNullParameter(info, "workInfo");
        WorkInfo.State state = info.getState();
        // Ordinals 0 and 1 read bridge events, ordinals 3 and 5 are treated as failure, and any
        // other state is ignored.
        switch (state.ordinal()) {
            // ENQUEUED and RUNNING.
            case 0: case 1:
                // Worker reports bridge events through its progress data
                Data data = info.getProgress();
                String event = data.getString("USB_BRIDGE_EVENT");
                // Logged before the null check, so a progress without an event is only logged.
                Log.d("IOS Backup status", state + " -> " + event);
                if (event != null) {
                    boolean entityLabel = autoAdvance;
                    String serviceLabel = event;
                    // A name that is not an ErrorCategory constant throws
                    // IllegalArgumentException.
                    ErrorCategory category = ErrorCategory.valueOf(serviceLabel);
                    switch (category.ordinal()) {
                        case 0:
                            viewModel.onConnecting.invoke();
                            break;
                        case 1:
                            viewModel.onDisconnected.invoke();
                            break;
                        case 2: {
                            // The pairing result is optional, but cleanup runs either way; an
                            // unknown name throws in PairingResult.valueOf.
                            String pairingResult = data.getString("pairingResult");
                            if (pairingResult != null) {
                                viewModel.onPairingResult.invoke(PairingResult.valueOf(pairingResult));
                            }
                            viewModel.cleanupDevice(device);
                            break;
                        }
                        case 3: {
                            // Only an Integer value counts: a missing key, or a value stored as
                            // another type such as Long 40, gives progress 0.
                            Object progressObj = data.getKeyValueMap().get("progress");
                            int progress = 0;
                            if (progressObj instanceof Integer) {
                                progress = (Integer) progressObj;
                            }
                            viewModel.onProgress.invoke(progress);
                            // With autoAdvance, every update with progress above 0 sends ACTIVE
                            // again, not just the first.
                            if (entityLabel && progress > 0) {
                                viewModel.sendEffect(TransferPhase.ACTIVE);
                            }
                            break;
                        }
                        case 4: {
                            String udid = data.getString("udid");
                            String status = data.getString("status");
                            String reason = data.getString("reason");
                            // If any of the three strings is missing, the result is dropped and
                            // resultHandler is not called.
                            if (udid != null && status != null && reason != null) {
                                BackupResultHandler resultHandler = viewModel.resultHandler;
                                resultHandler.invoke(udid, BackupStatus.valueOf(status), BackupReason.valueOf(reason), entityLabel);
                            }
                            break;
                        }
                        case 5: {
                            // A missing key reads as false, which in autoAdvance mode also sends
                            // ACTIVE.
                            boolean visible = data.getBoolean("passcodeDialogVisible", false);
                            viewModel.onPasscodeVisibility.invoke(visible);
                            if (entityLabel && !visible) {
                                viewModel.sendEffect(TransferPhase.ACTIVE);
                            }
                            break;
                        }
                        case 6: {
                            Log.d("IOS Backup status", "Connection failed");
                            // Cleanup runs before onFailed is invoked.
                            viewModel.cleanupDevice(device);
                            viewModel.onFailed.invoke();
                            break;
                        }
                        case 7:
                            viewModel.onDeviceLocked.invoke();
                            break;
                        case 8:
                            viewModel.onPreparing.invoke();
                            break;
                        case 9:
                            // Sets the mapping state directly instead of going through a handler.
                            viewModel.setState(MappingState.instance);
                            break;
                        case 10: {
                            String udid = data.getString("udid");
                            // A missing udid navigates with an empty string rather than being
                            // skipped.
                            String checkedUdid = udid != null ? udid : "";
                            ConnectionMode mode = ConnectionMode.iCloud;
                            viewModel.sendEffect(new DataMigrationNavigation(checkedUdid));
                            break;
                        }
                        default:
                            // Reached for ErrorCategory ordinals above 10.
                            throw new E0.e_2(0);
                    }
                }
                break;
            // FAILED and CANCELLED: the worker ended without a backup.
            case 3: case 5:
                // Cleanup runs for both end states before the failure check.
                viewModel.cleanupDevice(device);
                // A stop the screen already tells (no trust, a failed backup) stays on screen.
                if (!((BackupState) viewModel.state.getValue()).hasAction()) {
                    viewModel.onFailed.invoke();
                }
                // Logged for both FAILED and CANCELLED, whether or not onFailed ran.
                Log.d("IOS Backup worker cancelled", "Connection/Pairing failed");
                break;
        }
        return Unit.INSTANCE;
    }
}
