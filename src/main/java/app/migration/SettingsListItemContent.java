/*
 * Composable list-item and navigation-entry bodies, picked by the `$r8$classId` value given to the
 * constructor. Id 0 draws the list item at a given index with MigrationItemRow. Any other id
 * resolves a back-stack entry against a list of visible entries and draws it through C8.k.c. The
 * three Object fields hold different types in each mode and are cast in k.
 */
package app.migration;

import kotlin.jvm.internal.Intrinsics;
import P.X0;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.ListIterator;

import listitems.MigrationItemRow;

import migrate.MigrationItem;

public final class SettingsListItemContent extends kotlin.jvm.internal.Lambda<Object> implements G6.p_2 {
    public final int $r8$classId;
    /**
     * This holds a List of MigrationItem under id 0 and a Y.h_2 under any other id.
     */
    public final Object items;
    /**
     * This holds a Function1 under id 0 and a MutableState of Boolean under any other id.
     */
    public final Object selectedItem;
    /**
     * This holds a Function2 under id 0 and, under any other id, an X0 whose value is the list of
     * visible entries.
     */
    public final Object $isLoading;

    public SettingsListItemContent(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.$r8$classId = i;
        this.items = obj;
        this.selectedItem = obj2;
        this.$isLoading = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The item scope adds mask bit 4 if f reports it changed and 2 if not. The index
                // adds 32 or 16 the same way, through d.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerState.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composerState.d(intValue) ? 32 : 16;
                }
                // A mask of 0 becomes 18, and since 18 & 147 is not 146 the row renders. A caller
                // mask of 128 becomes 146, so it skips whenever x() holds.
                if ((intValue2 & 147) != 146 || !composerState.x()) {
                    // The index must fall within the list's bounds, or get throws
                    // IndexOutOfBoundsException.
                    MigrationItem item = (MigrationItem) ((List) this.items).get(intValue);
                    composerState.R(917426621);
                    MigrationItemRow.render(item, null, (kotlin.jvm.functions.Function1) this.selectedItem, (kotlin.jvm.functions.Function2) this.$isLoading, composerState, 0);
                    composerState.p(false);
                } else {
                    composerState.L();
                }
                break;
            default:
                u.f_2 contentScope = (u.f_2) obj;
                nav.NavBackStackEntry entry = (nav.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composerState2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // When the state holds true, the incoming entry is drawn as it is and the list is
                // not searched.
                if (!(Boolean) ((MutableState) this.selectedItem).getValue()) {
                    // take the last visible entry equal to the target one, or none
                    List visibleEntries = (List) ((X0) this.$isLoading).getValue();
                    // The iterator starts past the last element, so previous() walks the list from
                    // its end.
                    ListIterator listIterator = visibleEntries.listIterator(visibleEntries.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!Intrinsics.areEqual(entry, (nav.NavBackStackEntry) previous)) {
                                continue;
                            }
                        } else {
                            // If no entry matches, the entry becomes null and nothing is drawn.
                            previous = null;
                        }
                        entry = (nav.NavBackStackEntry) previous;
                        break;
                    }
                }
                if (entry != null) {
                    X.ComposableLambda content = X.ComposableLambdas.b(-1263531443, new C.o_2(entry, 9, contentScope), composerState2);
                    C8.k.c(entry, (Y.h_2) this.items, content, composerState2, 384);
                }
                break;
        }
        return unit;
    }
}
