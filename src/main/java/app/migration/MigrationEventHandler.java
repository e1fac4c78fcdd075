/*
 * Turns results of ten kinds into view model updates, the kind fixed by eventType at construction,
 * and always returns Unit. Simple kinds forward the value as an event through onEvent or
 * sendEffect, or trigger refreshAccounts. The WorkInfo and success kinds rebuild the
 * MigrationState data list, recompute the overall status with migrationStatusOf and write back a
 * copy through setState, doing nothing unless the current state is a MigrationState. Failed work,
 * or progress that leaves the migration at SUCCESS or ERROR, also closes the session through
 * sessionUseCase.
 */
package app.migration;

import android.util.Log;

import androidx.work.Data;
import androidx.work.WorkInfo;

import app.bridge.ErrorCategory;

import app.calendarsync.CalendarSyncViewModel;
import app.calendarsync.DeviceEvent;
import app.calendarsync.ErrorEvent;
import app.calendarsync.EventSwitchMap;
import app.calendarsync.ItemEvent;
import app.calendarsync.ItemValueEvent;
import app.calendarsync.MigrationState;
import app.calendarsync.UploadState;
import app.calendarsync.UsbStateEvent;

import app.flow3.ExpectedTime;

import app.items.ItemValue;

import app.migrate.AlarmsDataType;
import app.migrate.Error;
import app.migrate.MigrateData;
import app.migrate.Migrating;
import app.migrate.MigrationResultStatus;
import app.migrate.MigrationTime;
import app.migrate.Success;

import app.migration2.CloseSessionParams;
import app.migration2.SuccessResult;

import app.transfer.ui.ModuleLambda;

import app.usecase.ExistsResult;

import viewmodel.MigrationViewModelHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one kind of result, selected by eventType, and updates the view model.
 */
public final class MigrationEventHandler implements Function1 {

	/**
	 * Values 0 to 8 pick a dedicated case; every other value, negative ones included, is handled
	 * as ExpectedTime.
	 */
	public final int eventType;
	public final CalendarSyncViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		// Each case casts obj to its own type, so a value of the wrong type fails with
		// ClassCastException before any update.
		switch (eventType) {
			case 0:
				return invoke((Boolean) obj);
			case 1:
				return invoke((ItemValue) obj);
			case 2:
				String string = (String) obj;
				DeviceEvent deviceEvent = new DeviceEvent(string);
				this.viewModel.onEvent(deviceEvent);
				return Unit.INSTANCE;
			case 3:
				return invoke((MigrateData) obj);
			case 4:
				return invoke((WorkInfo) obj);
			case 5:
				return invoke((Pair<WorkInfo, MigrateData>) obj);
			case 6:
				return invoke((SuccessResult) obj);
			case 7:
				this.viewModel.refreshAccounts();
				return Unit.INSTANCE;
			case 8:
				return invoke((ExistsResult) obj);
			default:
				return invoke((ExpectedTime) obj);
		}
	}

	/**
	 * Unboxes the status, so a null Boolean throws NullPointerException before any event is sent.
	 */
	private Unit invoke(Boolean boolStatus) {
		UsbStateEvent usbStateEvent = new UsbStateEvent(boolStatus.booleanValue());
		this.viewModel.onEvent(usbStateEvent);
		return Unit.INSTANCE;
	}

	private Unit invoke(ItemValue receiptItem) {
		ItemValueEvent itemValueEvent = new ItemValueEvent(receiptItem);
		this.viewModel.onEvent(itemValueEvent);
		return Unit.INSTANCE;
	}

	private Unit invoke(MigrateData migrateData) {
		ItemEvent itemEvent = new ItemEvent(migrateData);
		this.viewModel.onEvent(itemEvent);
		return Unit.INSTANCE;
	}

	/**
	 * Reads USB bridge events from WorkInfo progress; only ENQUEUED and RUNNING, ordinals 0 and 1
	 * of WorkInfo.State, are read here, and later states return without change.
	 */
	private Unit invoke(WorkInfo workInfo) {
		WorkInfo.State workState = workInfo.getState();
		int ordinal = workState.ordinal();
		if (ordinal == 0 || ordinal == 1) {
			Data eventData = workInfo.getProgress();
			String key = eventData.getString("USB_BRIDGE_EVENT");
			Log.d("IOS Backup status", workState + " -> " + key);
			// Progress without the key only logs; a key naming no ErrorCategory constant makes
			// valueOf throw IllegalArgumentException.
			if (key != null) {
				ErrorCategory category = ErrorCategory.valueOf(key);
				// The category's ordinal indexes EventSwitchMap's table; only entries equal to 1
				// touch item statuses, all others fall to the empty default.
				switch (EventSwitchMap.$SwitchMap$app$migrate$ConnectionMode[category.ordinal()]) {
					case 1:
						Object objRaw = eventData.getKeyValueMap().get("migrateDataId");
						// A missing or non-Integer id falls back to -1, so then only an item whose
						// type code is -1 would change.
						int migrateDataId = objRaw instanceof Integer ? ((Integer) objRaw).intValue() : -1;
						// Processed true marks the matching items Success; false or absent marks
						// them Error, e.g. id 3 with processed false turns an item of code 3 into
						// Error.
						boolean processed = eventData.getBoolean("migrateDataProcessed", false);
						MigrationViewModelHolder holder = viewModel;
						Object objValue = holder.state.getValue();
						MigrationState state = objValue instanceof MigrationState ? (MigrationState) objValue : null;
						if (state != null) {
							List<MigrateData> value = state.dataList;
							ArrayList<MigrateData> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
							for (MigrateData item : value) {
								if (item.type.code == migrateDataId) {
									item = MigrateData.copy(item, null, processed ? Success.INSTANCE : Error.INSTANCE, null, null, null, 61);
								}
								list.add(item);
							}
							// The overall status comes from the whole rebuilt list, so one item
							// change can move the migration's status.
							MigrationResultStatus status = CalendarSyncViewModel.migrationStatusOf(list);
							Log.d("DATA_MIGRATION", "RUNNING newData: " + list);
							Log.d("DATA_MIGRATION", "RUNNING migrationStatus: " + status);
							holder.setState(MigrationState.copy(state, list, status, false, 4));
						}
						break;
					default:
						break;
				}
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Applies progress of work tied to one MigrateData: ENQUEUED or RUNNING (ordinals 0, 1) update
	 * from progress, FAILED (ordinal 3) ends the run, and the other states do nothing.
	 */
	private Unit invoke(Pair<WorkInfo, MigrateData> pair) {
		WorkInfo workInfo = pair.getFirst();
		MigrateData item = pair.getSecond();
		int ordinal = workInfo.getState().ordinal();
		if (ordinal != 0 && ordinal != 1) {
			if (ordinal == 3) {
				Object objValue = viewModel.state.getValue();
				MigrationState state = objValue instanceof MigrationState ? (MigrationState) objValue : null;
				if (state != null) {
					List<MigrateData> value = state.dataList;
					ArrayList<MigrateData> wrapper = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
					for (MigrateData migrateData : value) {
						// Entries are matched by type, so the pair's item replaces the entry of
						// the same type; with a null item only entries whose type is null match,
						// and they become null.
						if (Intrinsics.areEqual(migrateData.type, item != null ? item.type : null)) {
							migrateData = item;
						}
						// The failed work moves nothing more: the items it left migrating failed
						// with it, as a transfer failure marks them.
						if (migrateData != null && migrateData.status instanceof Migrating) {
							migrateData = MigrateData.copy(migrateData, null, Error.INSTANCE, null, null, null, 61);
						}
						wrapper.add(migrateData);
					}
					CalendarSyncViewModel viewModel = this.viewModel;
					viewModel.setState(MigrationState.copy(state, wrapper, CalendarSyncViewModel.migrationStatusOf(wrapper), false, 4));
					CloseSessionParams params = new CloseSessionParams(false);
					// The session is always closed as failed after this terminal state.
					viewModel.observe(viewModel.sessionUseCase.execute(params), new ModuleLambda(5));
				}
			}
		} else {
			Data eventData = workInfo.getProgress();
			// Progress changes state only when the work sets updateDataStatus; any other progress
			// report is ignored.
			if (eventData.getBoolean("updateDataStatus", false)) {
				boolean transferFailed = eventData.getBoolean("transferFailed", false);
				Object objValue = viewModel.state.getValue();
				MigrationState state = objValue instanceof MigrationState ? (MigrationState) objValue : null;
				if (state != null) {
					List<MigrateData> value = state.dataList;
					// First pass swaps in the pair's item by type; the second pass acts only when
					// transferFailed is set.
					ArrayList<MigrateData> obj = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
					for (MigrateData migrateData : value) {
						if (Intrinsics.areEqual(migrateData.type, item != null ? item.type : null)) {
							migrateData = item;
						}
						obj.add(migrateData);
					}
					ArrayList<MigrateData> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(obj, 10));
					for (MigrateData migrateData : obj) {
						// With transferFailed true, [A Migrating, B Success] becomes [A Error, B
						// Success]; with it false the list stays as the first pass left it.
						if (transferFailed && (migrateData.status instanceof Migrating)) {
							migrateData = MigrateData.copy(migrateData, null, Error.INSTANCE, null, null, null, 61);
						}
						list.add(migrateData);
					}
					MigrationResultStatus status = CalendarSyncViewModel.migrationStatusOf(list);
					Log.d("DATA_MIGRATION", "RUNNING newData: " + list);
					Log.d("DATA_MIGRATION", "RUNNING migrationStatus: " + status);
					this.viewModel.setState(MigrationState.copy(state, list, status, false, 4));
					// The session is closed only once the status is final; CloseSessionParams gets
					// true for SUCCESS and false for ERROR, and other statuses keep it open.
					if (status == MigrationResultStatus.SUCCESS || status == MigrationResultStatus.ERROR) {
						CalendarSyncViewModel calendarSyncViewModel = this.viewModel;
						CloseSessionParams params = new CloseSessionParams(status == MigrationResultStatus.SUCCESS);
						calendarSyncViewModel.observe(calendarSyncViewModel.sessionUseCase.execute(params), new ModuleLambda(5));
					}
				}
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * After a successful result, every AlarmsDataType item is set to Success whatever its earlier
	 * status; an unsuccessful result changes nothing.
	 */
	private Unit invoke(SuccessResult successResult) {
		MigrationViewModelHolder migrationViewModelHolder = this.viewModel;
		Object objValue = migrationViewModelHolder.state.getValue();
		MigrationState state = objValue instanceof MigrationState ? (MigrationState) objValue : null;
		if (state != null && successResult.isSuccess) {
			List<MigrateData> value = state.dataList;
			ArrayList<MigrateData> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
			for (MigrateData item : value) {
				if (item.type instanceof AlarmsDataType) {
					item = MigrateData.copy(item, null, Success.INSTANCE, null, null, null, 61);
				}
				list.add(item);
			}
			migrationViewModelHolder.setState(MigrationState.copy(state, list, CalendarSyncViewModel.migrationStatusOf(list), false, 4));
		}
		return Unit.INSTANCE;
	}

	private Unit invoke(ExistsResult existsResult) {
		// Only a missing item produces ErrorEvent, sent through sendEffect rather than onEvent; an
		// existing one does nothing.
		if (!existsResult.exists) {
			ErrorEvent errorEvent = ErrorEvent.INSTANCE;
			this.viewModel.sendEffect(errorEvent);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Copies the hours, minutes and seconds of the estimate into the UploadState's MigrationTime;
	 * any other current state drops the estimate.
	 */
	private Unit invoke(ExpectedTime expectedTime) {
		MigrationViewModelHolder migrationViewModelHolder = this.viewModel;
		Object objValue = migrationViewModelHolder.state.getValue();
		UploadState state = objValue instanceof UploadState ? (UploadState) objValue : null;
		if (state != null) {
			migrationViewModelHolder.setState(UploadState.copy(state, null, 0L, new MigrationTime(expectedTime.expectedTimeHours, expectedTime.expectedTimeMinutes, expectedTime.expectedTimeSeconds), false, null, 27));
		}
		return Unit.INSTANCE;
	}

	public MigrationEventHandler(CalendarSyncViewModel calendarSyncViewModel, int i) {
		this.eventType = i;
		this.viewModel = calendarSyncViewModel;
	}
}
