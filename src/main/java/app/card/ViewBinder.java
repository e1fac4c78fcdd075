/*
 * Runs one of six callbacks chosen by kind, casting owner, arg and the invoked param to the types
 * that kind expects, and every branch returns Unit.INSTANCE. Kinds 0 and 1 color card view holders
 * from a TypedArray. Kind 2 turns a BooleanEvent into an enable or disable event for
 * CalendarSyncViewModel. Kind 3 merges a migration result into the selection state and saves it.
 * Kind 4 sends a DataMigrationNavigation to BackupViewModel, and any other kind reacts to focus
 * changes. Pairing a kind with objects of other types fails with a ClassCastException.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;
import app.calendarsync.BooleanEvent;
import app.calendarsync.ViewState;
import app.calendarsync.CalendarSyncViewModel;
import app.calendarsync.EnabledEvent;
import app.calendarsync.DisabledEvent;
import app.calendarsync.MultiSelectionState;
import app.selection.FilterScope;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;

import app.migration2.DataResult;

import app.migrate.MigrateData;
import app.migrate.ConnectionMode;
import app.migrate.Counting;

import kotlin.Unit;

import app.ui.compat.ComposeHelpers;

import app.collections.CollectionUtils2;

import app.functions.ActionFunction;

import app.backup.BackupViewModel;
import app.backup.DataMigrationNavigation;
import app.compat.ContextColors;
import app.focus.FocusStatus;
import app.theme.ThemeColors;
import app.viewmodel.ViewEvent;

// Callback shared by several screens, selected by kind
public final class ViewBinder implements ActionFunction {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ViewBinder(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Applies theme colors to a card view holder
                TypedArray array = (TypedArray) param;
                Intrinsics.checkNotNullParameter(array, "it");
                CardViewHolder holder = (CardViewHolder) owner;
                // The title uses array index 3; the body and caption both use index 2, and all
                // three buttons share index 7.
                holder.title.setTextColor(array.getColorStateList(3));
                ColorStateList bodyColor = array.getColorStateList(2);
                holder.bodyText.setTextColor(bodyColor);
                holder.captionText.setTextColor(array.getColorStateList(2));
                Context context = (Context) arg;
                Intrinsics.checkNotNull(context);
                // The fallback is computed even when index 1 is set, because arguments are
                // evaluated first. It is a theme color resolved from the context, which itself
                // defaults to a context color.
                int dividerColor = array.getColor(1, ThemeColors.resolveColor(context, 2130903043,
                        ContextColors.getColor(context, 2131034139)));
                holder.divider.setBackgroundColor(dividerColor);
                ColorStateList buttonColor = array.getColorStateList(7);
                holder.primaryButton.setTextColor(buttonColor);
                holder.secondaryButton.setTextColor(array.getColorStateList(7));
                holder.tertiaryButton.setTextColor(array.getColorStateList(7));
                break;
            }
            case 1: {
                // Applies theme colors to a material card view holder
                TypedArray array = (TypedArray) param;
                Intrinsics.checkNotNullParameter(array, "it");
                MaterialCardViewHolder self = (MaterialCardViewHolder) owner;
                Context context = (Context) arg;
                Intrinsics.checkNotNull(context);
                // The card background comes from index 0, falling back to a theme color and then
                // to a context color, the same chain used for the divider in kind 0.
                self.card.setCardBackgroundColor(array.getColor(0,
                        ThemeColors.resolveColor(context, 2130903042, ContextColors.getColor(context, 2131034137))));
                // Read right after the background is set, so the stored ripple color is the card's
                // value at that moment.
                self.rippleColor = self.card.getRippleColor();
                self.titleText.setTextColor(array.getColorStateList(6));
                self.subtitleText.setTextColor(array.getColorStateList(5));
                // The accent bar and footer bar both take index 4 with the same fallback chain;
                // the title text uses index 6 and the other texts use index 5.
                self.accentBar.setBackgroundColor(array.getColor(4,
                        ThemeColors.resolveColor(context, 2130903046, ContextColors.getColor(context, 2131034139))));
                self.bodyText.setTextColor(array.getColorStateList(5));
                self.footerBar.setBackgroundColor(array.getColor(4,
                        ThemeColors.resolveColor(context, 2130903046, ContextColors.getColor(context, 2131034139))));
                self.footerText.setTextColor(array.getColorStateList(5));
                self.footerLabel.setTextColor(array.getColorStateList(5));
                break;
            }
            case 2: {
                // Forwards the toggle as an event
                Intrinsics.checkNotNullParameter((Unit) param, "it");
                // The Unit param only passes a null check. An owner value of true sends
                // EnabledEvent, and false sends DisabledEvent.
                ViewEvent event = ((BooleanEvent) owner).value ? EnabledEvent.INSTANCE : DisabledEvent.INSTANCE;
                ((CalendarSyncViewModel) arg).onEvent(event);
                break;
            }
            case 3: {
                // Merges the statuses of the result into the current selection
                DataResult result = (DataResult) param;
                Intrinsics.checkNotNullParameter(result, "result");
                CalendarSyncViewModel self = (CalendarSyncViewModel) owner;
                Iterable selected = ((ViewState) self.viewState.getValue()).selectedItems();
                // The selection's size, taken through CollectionUtils2, only sets the list's
                // initial capacity.
                ArrayList updatedSelection = new ArrayList<>(CollectionUtils2.sizeOrDefault(selected, 10));
                for (MigrateData item : (Iterable<MigrateData>) selected) {
                    MigrateData foundResult = null;
                    Iterator iterator = result.data.iterator();
                    while (iterator.hasNext()) {
                        MigrateData candidate = (MigrateData) iterator.next();
                        // The first result entry with the same type wins, and each selected item
                        // scans the whole result list. Result entries whose type is not selected
                        // are ignored.
                        if (Intrinsics.areEqual(candidate.type, item.type)) {
                            foundResult = candidate;
                            break;
                        }
                    }
                    // A Counting status never overwrites. For example, with selected types x and
                    // y, and a result giving x status S and y Counting, x becomes a copy carrying
                    // S while y keeps its old status.
                    if (foundResult != null && !Intrinsics.areEqual(foundResult.status, Counting.INSTANCE)) {
                        item = MigrateData.copy(item, null, foundResult.status, null, null, null, 61);
                    }
                    updatedSelection.add(item);
                }
                // The total, the success flag and the summary are all computed from the merged
                // list before updateState, so the new state and the saved events agree.
                long totalDuration = ComposeHelpers.sumDurations(updatedSelection);
                boolean hasSuccessItems = CalendarSyncViewModel.hasSuccessItems(updatedSelection);
                FilterScope summarizeSelection = CalendarSyncViewModel.summarizeSelection(updatedSelection);
                self.updateState(MultiSelectionState.copy((MultiSelectionState) arg, updatedSelection,
                        totalDuration, null,
                        hasSuccessItems, summarizeSelection, 4));
                // Saved after the state update, with the same total duration and the merged items
                // filtered by ComposeHelpers.filterByState.
                self.saveEvents(totalDuration, ComposeHelpers.filterByState(updatedSelection));
                break;
            }
            case 4: {
                // Sends a data migration navigation event
                Unit done = (Unit) param;
                ConnectionMode iCloud = ConnectionMode.iCloud;
                // arg is the String handed to the navigation event; the Unit param is not read.
                DataMigrationNavigation event = new DataMigrationNavigation((String) arg);
                ((BackupViewModel) owner).onEvent(event);
                break;
            }
            default: {
                // Reacts to focus loss while the text is empty
                FocusStatus focusState = (FocusStatus) param;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Gaining focus, or non-empty owner text, does nothing.
                if (!focusState.isFocused() && ((String) owner).length() == 0) {
                    ((androidx.compose.ui.focus.b_2) arg).a(8, false, true);
                }
                break;
            }
        }
        return unit;
    }
}
