/*
 * Only supplies the initial state to the shared holder; all of its behaviour is inherited.
 */
package settings;

import viewmodel.MigrationViewModelHolder;

/**
 * View model of the progress screen; SelectionReducer(1) sets its state and sends its effects.
 */
public final class ProgressViewModel extends MigrationViewModelHolder {
    public ProgressViewModel(ProgressState initialState) {
        super(initialState);
    }
}
