package F1;

import androidx.datastore.preferences.core.Preferences;

import app.sync.UserSessionStore;

import datastore.model.PendingAlarmsData;
import datastore.model.ProgressData;
import datastore.model.TransferData;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map step of the stores' flows (IndexedFlowWrapper): each value of a store is handed on to
 * the downstream collector as the part the variant reads. 1-9 read AlarmRepository's stores
 * (transfer, progress, pending alarms), 10-13 UserSessionStore's account and speed keys; other
 * variants hand the value on unchanged.
 */
public final class z_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final int variant;

    public z_2(FlowCollector downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(map(value), continuation);
    }

    private Object map(Object value) {
        switch (variant) {
            case 1:
                return ((TransferData) value).migrateDataList;
            case 2:
                return ((TransferData) value).currentData;
            case 3:
                return ((ProgressData) value).migrateDataList;
            case 4:
                return ((TransferData) value).isSetupWizard;
            case 5:
                return ((PendingAlarmsData) value).alarms;
            case 6:
                return ((PendingAlarmsData) value).migrationInProgress;
            case 7:
                return ((TransferData) value).transferType;
            case 8:
                return ((TransferData) value).iosVersion;
            case 9:
                return ((TransferData) value).device;
            case 10:
                return ((Preferences) value).get(UserSessionStore.USER_ACCOUNT_TYPE_KEY.key());
            case 11:
                return ((Preferences) value).get(UserSessionStore.USER_ACCOUNT_NAME_KEY.key());
            case 12:
                return ((Preferences) value).get(UserSessionStore.USER_DOWNLOAD_SPEED_KEY.key());
            case 13:
                return ((Preferences) value).get(UserSessionStore.USER_DATA_TRANSFER_SPEED_KEY.key());
            default:
                return value;
        }
    }
}
