/*
 * Combines three incoming values into state updates and one-shot effects for one of three view
 * models, picked by the integer kind fixed at construction. Each call casts the first argument to
 * Boolean and the other two to the types that branch expects. It then reads the store's current
 * state, writes a replacement through setState, and emits effects through emitEffect. Kind 0
 * merges an updated data item into the calendar sync item list, kind 1 rebuilds the progress
 * state, and other kinds update the item screen. The store must be the view model subtype matching
 * kind, or the casts throw ClassCastException.
 */
package app.calendarsync;

import java.util.ArrayList;
import java.util.Iterator;

import app.auth.BooleanResult;
import app.auth.DismissEvent;
import app.flow3.SizedResult;
import app.migrate.DataCategory;
import app.migrate.MigrateData;
import app.migrate.OtherDataType;
import app.ui.compat.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import errors.NoWhenBranch;
import functions.TriFunction;
import settings.ItemSelectedEffect;
import settings.ToggleOnEffect;
import settings.ToggleOffEffect;
import settings.OpenEffect;
import settings.DismissEffect;
import settings.ProgressState;
import settings.ProgressViewModel;
import settings.ItemSelectedCopy;
import settings.ItemViewModel;
import selection.SelectionRequest;
import selection.EmptyItemKey;
import kotlin.Unit;
import collections.CollectionUtils2;
import viewmodel.MigrationViewModelHolder;

public final class SelectionReducer implements TriFunction {
    /**
     * Final, so one instance routes every call to the same branch.
     */
    public final int kind;
    public final MigrationViewModelHolder store;

    public SelectionReducer(MigrationViewModelHolder migrationViewModelHolder, int kind) {
        this.kind = kind;
        this.store = migrationViewModelHolder;
    }

    /**
     * The returned Unit carries no data; the work is the side effects on store.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Boolean flag = (Boolean) first;
        // kind selects which view model receives the combined update
        switch (kind) {
            case 0:
                // Only dereferences flag, so a null first argument throws NullPointerException
                // even though this branch never uses its value.
                flag.getClass();
                SelectionRequest other = (SelectionRequest) second;
                SizedResult flowValue = (SizedResult) third;
                boolean isEmptyKey = Intrinsics.areEqual(other, EmptyItemKey.INSTANCE);
                CalendarSyncViewModel migrationViewModelHolder = (CalendarSyncViewModel) this.store;
                // The empty key means the selection was cleared, so no list is rebuilt and only
                // ClearSelectionEffect is emitted.
                if (!isEmptyKey) {
                    Iterable migrationData = ((ViewState) migrationViewModelHolder.state.getValue()).items();
                    // The capacity is only a starting size; the list gets exactly one entry per
                    // current item, in the same order.
                    ArrayList updatedItems = new ArrayList(CollectionUtils2.sizeOrDefault(migrationData, 10));
                    Iterator it = migrationData.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        DataCategory dataCategory = null;
                        // Once the iterator is exhausted, the rebuilt list is written back
                        // according to which state subtype is current, and the break below ends
                        // the loop.
                        if (!hasNext) {
                            ViewState viewState = (ViewState) migrationViewModelHolder.state.getValue();
                            if (!(viewState instanceof UploadState)) {
                                if (viewState instanceof MigrationState) {
                                    migrationViewModelHolder.setState(MigrationState.copy$default((MigrationState) viewState, updatedItems, null, false, 6));
                                } else {
                                    // States other than upload and migration have no branch, so
                                    // this throws instead of dropping the update.
                                    throw new NoWhenBranch(0);
                                }
                            } else {
                                // The total is computed from the rebuilt list, so the stored
                                // duration and the saved events agree with the new items.
                                long totalDuration = ComposeHelpers.sumDurations(updatedItems);
                                UploadState uploadState = (UploadState) viewState;
                                migrationViewModelHolder.setState(UploadState.copy$default(uploadState, updatedItems, totalDuration, null, CalendarSyncViewModel.hasSuccessItems(updatedItems), CalendarSyncViewModel.summarizeSelection(updatedItems), 4));
                                // Saving runs after setState, with the same total and only the
                                // items filterByState keeps.
                                migrationViewModelHolder.saveEvents(totalDuration, ComposeHelpers.filterByState(updatedItems));
                            }
                            break;
                        } else {
                            MigrateData migrateData = (MigrateData) it.next();
                            DataCategory itemType = migrateData.type;
                            // With no flow value, dataCategory stays null, so the OtherDataType
                            // match below cannot fire.
                            if (flowValue != null) {
                                dataCategory = flowValue.data.type;
                            }
                            // Replace the entry whose type matches the updated data; the
                            // wallpapers' category is matched by type, as its count carries its flags.
                            if (Intrinsics.areEqual(itemType, dataCategory) || (itemType instanceof OtherDataType && dataCategory instanceof OtherDataType)) {
                                migrateData = flowValue.data;
                            }
                            updatedItems.add(migrateData);
                        }
                    }
                } else {
                    migrationViewModelHolder.emitEffect(ClearSelectionEffect.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                boolean enabled = flag.booleanValue();
                SelectionRequest selection = (SelectionRequest) second;
                BooleanResult flowValue2 = (BooleanResult) third;
                MigrationViewModelHolder migrationViewModelHolder2 = (ProgressViewModel) this.store;
                ((ProgressState) migrationViewModelHolder2.state.getValue()).getClass();
                migrationViewModelHolder2.setState(new ProgressState(enabled));
                // State is set before any effect, and the selection effect goes out before the
                // toggle effect when both are present.
                if (selection != null) {
                    migrationViewModelHolder2.emitEffect(new ItemSelectedEffect(selection));
                }
                if (flowValue2 != null) {
                    // True emits ToggleOnEffect and false emits ToggleOffEffect; a null result
                    // emits neither.
                    migrationViewModelHolder2.emitEffect(flowValue2.value ? ToggleOnEffect.INSTANCE : ToggleOffEffect.INSTANCE);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so store must then be an ItemViewModel.
            default:
                boolean isEnabled = flag.booleanValue();
                SelectionRequest openRequest = (SelectionRequest) second;
                DismissEvent dismissEvent = (DismissEvent) third;
                MigrationViewModelHolder migrationViewModelHolder3 = (ItemViewModel) this.store;
                // Only the enabled flag comes from the inputs; the other changed field is set to a
                // fixed constant.
                migrationViewModelHolder3.setState(ItemSelectedCopy.copy$default((ItemSelectedCopy) migrationViewModelHolder3.state.getValue(), 2131952098, null, isEnabled, 6));
                if (openRequest != null) {
                    migrationViewModelHolder3.emitEffect(new OpenEffect(openRequest));
                }
                // The event's contents are not read; its presence alone triggers DismissEffect,
                // after any OpenEffect.
                if (dismissEvent != null) {
                    migrationViewModelHolder3.emitEffect(DismissEffect.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
