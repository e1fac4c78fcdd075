package app.backup;

import mvi.UiEvent;

/**
 * Another name of FailedEvent: closing the failure dialog (or a low battery) runs the view model's
 * failure action.
 */
public interface OnCloseAction extends UiEvent {
    FailedEvent INSTANCE = FailedEvent.INSTANCE;
}
