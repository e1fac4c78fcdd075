/*
 * Its INSTANCE is ResetEvent's singleton, not a separate object.
 */
package app.backup;

import mvi.UiEvent;

/**
 * Another name of ResetEvent: stopping the transfer cleans the bridge up.
 */
public interface OnCancelEvent extends UiEvent {
    ResetEvent INSTANCE = ResetEvent.INSTANCE;
}
