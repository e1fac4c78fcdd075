package app.backup;

import state.UiState;

/**
 * Base type of the backup screen's states.
 */
public abstract class BackupState extends UiState {
}
