/*
 * Turns each upstream value into what the downstream collector expects. For stored transfer,
 * progress and pending-alarm data that is a cast and one field read; for session preferences it is
 * one key lookup; for a WorkInfo list it is a check for running work. emit forwards straight to c,
 * which switches on the kind fixed at construction, so every instance always applies the same
 * mapping. Each branch returns the downstream emit's result, so suspension passes through
 * unchanged.
 */
package F1;

import androidx.datastore.preferences.core.Preferences;
import androidx.work.WorkInfo;

import app.sync.UserSessionStore;

import datastore.model.PendingAlarmsData;
import datastore.model.ProgressData;
import datastore.model.TransferData;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector IndexedFlowWrapper puts in front of the downstream one; kind is the wrapper's
 * index mapped to a collector kind. Kinds 1-9 read one property of AlarmRepository's stores
 * (TransferData, ProgressData, PendingAlarmsData), kinds 10-13 one UserSessionStore key of the
 * session preferences. Kinds 17 and 18 (MigrationScreenResolver's "TransferWorkName" and
 * "UsbBridgeWorkName" work lists) emit whether any of that unique work is running; the other kinds
 * hand the value on unchanged.
 */
public final class z_2 implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Chosen at construction and never changed. Kinds 0, 14 to 16 and anything above 18 fall to
     * the pass-through branch.
     */
    public final int kind;

    public z_2(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }

    /**
     * Each cast assumes the upstream type the kind was built for. A value of another type throws
     * ClassCastException instead of being emitted.
     */
    public final Object c(Object value, Continuation continuation) {
        switch (this.kind) {
            case 1:
                return this.downstream.emit(((TransferData) value).device, continuation);
            case 2:
                return this.downstream.emit(((TransferData) value).currentData, continuation);
            case 3:
                return this.downstream.emit(((ProgressData) value).migrateDataList, continuation);
            case 4:
                return this.downstream.emit(((TransferData) value).transferType, continuation);
            case 5:
                return this.downstream.emit(((PendingAlarmsData) value).alarms, continuation);
            case 6:
                return this.downstream.emit(((PendingAlarmsData) value).migrationInProgress, continuation);
            case 7:
                return this.downstream.emit(((TransferData) value).isSetupWizard, continuation);
            case 8:
                return this.downstream.emit(((TransferData) value).iosVersion, continuation);
            case 9:
                return this.downstream.emit(((TransferData) value).migrateDataList, continuation);
            case 10:
                // Preferences.get returns null for an absent key, so an unset account type is
                // emitted as null.
                return this.downstream.emit(((Preferences) value).get(UserSessionStore.USER_ACCOUNT_TYPE_KEY.key()), continuation);
            case 11:
                return this.downstream.emit(((Preferences) value).get(UserSessionStore.USER_ACCOUNT_NAME_KEY.key()), continuation);
            case 12:
                return this.downstream.emit(((Preferences) value).get(UserSessionStore.USER_DOWNLOAD_SPEED_KEY.key()), continuation);
            case 13:
                return this.downstream.emit(((Preferences) value).get(UserSessionStore.USER_DATA_TRANSFER_SPEED_KEY.key()), continuation);
            case 17:
            case 18: {
                // The loop does not stop at the first match. An empty list emits false, and any
                // RUNNING entry makes it true: for example ENQUEUED, RUNNING, SUCCEEDED emits
                // true.
                boolean running = false;
                for (Object info : (List) value) {
                    if (((WorkInfo) info).getState() == WorkInfo.State.RUNNING) {
                        running = true;
                    }
                }
                return this.downstream.emit(running, continuation);
            }
            default:
                return this.downstream.emit(value, continuation);
        }
    }
}
