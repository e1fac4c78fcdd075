/*
 * Adds nothing to its base except the starting state, which it passes straight to the holder.
 */
package settings;

import viewmodel.MigrationViewModelHolder;

/**
 * View model of the item screen; SelectionReducer(2) sets its state and sends its effects.
 */
public final class ItemViewModel extends MigrationViewModelHolder {
    public ItemViewModel(ItemSelectedCopy initialState) {
        super(initialState);
    }
}
