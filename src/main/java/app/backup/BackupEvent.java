/*
 * Base type for every event that BackupViewModel.onEvent accepts.
 */
package app.backup;

import mvi.UiEvent;

public abstract class BackupEvent implements UiEvent {
}
