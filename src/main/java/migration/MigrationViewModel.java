/*
 * Drives the migration selection screen from MigrationState. A checkbox event rebuilds the list
 * with toggled statuses and publishes a new state; a start event gathers the checked items, picks
 * a destination from the connection mode and sends one navigation action, first launching
 * background work on the default path. Any other event throws UnexpectedEventError. The initial
 * state takes the default checked samples.
 */
package migration;

import app.migrate.Checked;
import app.migrate.Idle;
import app.migrate.MigrateData;
import app.migrate.TransferStatus;
import app.migrate.ConnectionMode;
import app.migration2.CloseSessionParams;
import app.migration2.TransferHandler;
import app.migration2.UsbBridgeWorkCoroutine;
import app.migration2.UsbDeviceHandler;
import app.migration2.UsbDeviceParams;
import app.sync.AlarmRepository;
import app.transfer.ui.ModuleLambda;
import core.ValueHolder;
import errors.UnexpectedEventError;
import mvi.UiEvent;
import viewmodel.MigrationViewModelHolder;

import androidx.lifecycle.ViewModelKt;

import coroutines.Launcher;

import flow.StateHolder;

import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionSizes;

public final class MigrationViewModel extends MigrationViewModelHolder {
    public final AlarmRepository preferences;
    /**
     * Fields are stored crosswise from the constructor: deviceUseCase holds the TransferHandler
     * argument and migrationUseCase holds the UsbDeviceHandler.
     */
    public final TransferHandler deviceUseCase;
    public final UsbDeviceHandler migrationUseCase;

    public MigrationViewModel(AlarmRepository alarmRepository, TransferHandler migrationUseCase, UsbDeviceHandler usbUseCase) {
        super(new MigrationState(3, null));
        this.preferences = alarmRepository;
        this.deviceUseCase = migrationUseCase;
        this.migrationUseCase = usbUseCase;
    }

    @Override
    public final void handleEvent(UiEvent event) {
        NavigationAction action;
        ViewEvent viewEvent = (ViewEvent) event;
        Checks.requireNotNull("event", viewEvent);
        boolean isCheckedChange = viewEvent instanceof OnCheckedChange;
        StateHolder stateFlow = this.state;
        if (isCheckedChange) {
            OnCheckedChange onCheckedChange = (OnCheckedChange) viewEvent;
            List list = ((MigrationState) stateFlow.getValue()).dataList;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            for (Object next : list) {
                MigrateData migrateData = (MigrateData) next;
                // Matching is by type, so every item sharing the tapped item's type flips
                // together.
                boolean sameType = Checks.areEqual(migrateData.type, onCheckedChange.device.type);
                TransferStatus transferStatus = migrateData.status;
                if (sameType) {
                    Checked checked = Checked.INSTANCE;
                    // Checked toggles to Idle; any other status becomes Checked.
                    if (Checks.areEqual(transferStatus, checked)) {
                        transferStatus = Idle.INSTANCE;
                    } else {
                        transferStatus = checked;
                    }
                }
                // Each item is rebuilt through MigrateData.copy with only the new status passed,
                // so the state always receives a new list.
                arrayList2.add(MigrateData.copy(migrateData, null, transferStatus, null, null, null, 61));
            }
            // Mask 2 leaves bit 1 clear, so the new list is kept and migrationEnabled is
            // recomputed from it.
            setState(new MigrationState(2, arrayList2));
        } else if (viewEvent instanceof OnStartMigration) {
            OnStartMigration onStartMigration = (OnStartMigration) viewEvent;
            List list2 = ((MigrationState) stateFlow.getValue()).dataList;
            ArrayList arrayList3 = new ArrayList();
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                Object next2 = it.next();
                // Only Checked items go into the navigation payload, and the same list is handed
                // to the background job.
                if (Checks.areEqual(((MigrateData) next2).status, Checked.INSTANCE)) {
                    arrayList3.add(next2);
                }
            }
            ConnectionMode connectionMode = onStartMigration.transferType;
            // A null mode yields -1. lan maps to 1 and goes to NavigateToSelectDevice, iCloud maps
            // to 2 and goes to NavigateToMigrationSuw, and every other mode, whose table slot is
            // 0, takes the connect-phones path.
            int i = connectionMode == null ? -1 : TransferTypeSwitchMap.MAPPING[connectionMode.ordinal()];
            if (i != 1) {
                if (i != 2) {
                    // Start the migration in the background and go on to connecting the phones.
                    Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new MigrationJob(this, arrayList3, null), 3);
                    // After the launch, a close-session request built with false and the USB
                    // bridge work are each collected with their own ModuleLambda handler.
                    CloseSessionParams closeSessionParams = new CloseSessionParams(false);
                    collectFlow(this.deviceUseCase.execute(closeSessionParams), new ModuleLambda(11));
                    UsbDeviceParams usbDeviceParams = new UsbDeviceParams(null);
                    UsbDeviceHandler usbDeviceHandler = this.migrationUseCase;
                    collectFlow(ValueHolder.asFlow(new UsbBridgeWorkCoroutine(usbDeviceParams, usbDeviceHandler, null)), new ModuleLambda(12));
                    action = new NavigateToConnectPhones(arrayList3);
                } else {
                    action = new NavigateToMigrationSuw(arrayList3);
                }
            } else {
                action = new NavigateToSelectDevice(arrayList3);
            }
            // Exactly one action is sent for every start event.
            sendAction(action);
        } else {
            throw new UnexpectedEventError(0);
        }
    }
}
