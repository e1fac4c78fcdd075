/*
 * INSTANCE here is the same object as ConnectPhonesEvent.INSTANCE.
 */
package app.backup;

import mvi.UiEvent;

/**
 * Another name of ConnectPhonesEvent: Try again sends the screen back to connecting the phones.
 */
public interface OnRetryEvent extends UiEvent {
    ConnectPhonesEvent INSTANCE = ConnectPhonesEvent.INSTANCE;
}
